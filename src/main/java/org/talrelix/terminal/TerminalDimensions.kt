package org.talrelix.terminal

/** The size of a terminal in character cells, as the view measures it and the PTY is told. */
data class TerminalDimensions(val columns: Int, val rows: Int)
