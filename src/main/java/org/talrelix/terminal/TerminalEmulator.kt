/*
 * Turns a byte stream into a grid of styled cells: append() feeds each byte through a UTF-8
 * decoder, whose code points drive a state-machine parser (ground, escape, CSI and string states).
 * The parser's dispatch methods move the cursor and edit the rows of the active Buffer. The main
 * and alternate buffers share one cursor, set of modes and margins, and only the main one feeds
 * the scrollback deque. After each chunk or effective resize, publish() copies rows, scrollback
 * and cursor into screenState, together with the count of lines scrolled off since the previous
 * publish; append and resize are synchronized.
 */
package org.talrelix.terminal

/**
 * A VT100/xterm screen emulator: it decodes the UTF-8 bytes a shell sends, applies the control
 * characters and escape sequences to a screen of cells with a bounded scrollback, and publishes the
 * result as [screenState]. Answers to terminal queries (cursor position, device attributes) go to
 * [respond], i.e. back to the session.
 */
class TerminalEmulator @JvmOverloads constructor(
    columns: Int,
    rows: Int,
    private val scrollbackLimit: Int = DEFAULT_SCROLLBACK_LINES,
    private val respond: (ByteArray) -> Unit = {},
) {
    // Written only by publish(), which runs at construction, after each append() and after each
    // resize() that changes the size.
    val screenState = TerminalScreenState()

    // Clamped to at least 1 so the row arrays, the tab stops and the many columns - 1 bounds below
    // never become empty or negative.
    var columns: Int = columns.coerceAtLeast(1)
        private set
    var rows: Int = rows.coerceAtLeast(1)
        private set

    // Built anew on every read from the current size.
    val dimensions: TerminalDimensions get() = TerminalDimensions(columns, rows)

    /** DECCKM: arrow keys send ESC O x instead of ESC [ x. */
    @Volatile
    var applicationCursorKeys = false
        // Volatile so that a thread reading it without the emulator's lock sees the value the
        // parser last wrote.
        private set

    /** Mode 2004: pasted text is to be wrapped in ESC [ 200~ and ESC [ 201~. */
    @Volatile
    var bracketedPaste = false
        private set

    // One screen line, kept as parallel arrays of code points and styles plus a flag saying that
    // auto-wrap carried the text on to the next row. Every mutator drops the cached TerminalLine,
    // so toLine() copies the arrays again only after a change.
    private class Row(columns: Int, style: CellStyle = CellStyle.DEFAULT) {
        var codePoints = IntArray(columns) { BLANK }
        var styles = Array(columns) { style }
        var wrapped = false
            set(value) {
                field = value
                // wrapped is part of the published TerminalLine, so changing it must also drop the
                // cache.
                line = null
            }
        private var line: TerminalLine? = null

        val size: Int get() = codePoints.size

        fun set(column: Int, codePoint: Int, style: CellStyle) {
            codePoints[column] = codePoint
            styles[column] = style
            line = null
        }

        fun erase(from: Int, to: Int, style: CellStyle) {
            for (i in from.coerceAtLeast(0) until to.coerceAtMost(size)) {
                codePoints[i] = BLANK
                styles[i] = style
            }
            line = null
        }

        /** Shifts the cells from [column] right by [count]; the cells pushed past the end are lost. */
        fun insert(column: Int, count: Int, style: CellStyle) {
            // Clamp so that only the cells from column to the end move. For example, with size 10,
            // column 7 and count 5, n is 3: nothing is copied (10 - 7 - 3 = 0) and cells 7..9 are
            // blanked.
            val n = count.coerceAtMost(size - column)
            // System.arraycopy handles overlapping source and target ranges as if through a
            // temporary copy, so shifting within one array is correct.
            System.arraycopy(codePoints, column, codePoints, column + n, size - column - n)
            System.arraycopy(styles, column, styles, column + n, size - column - n)
            // Blanks the gap the shift opened, using the erase style the caller passed.
            erase(column, column + n, style)
        }

        /** Removes [count] cells at [column]; blanks fill in at the end. */
        fun delete(column: Int, count: Int, style: CellStyle) {
            // Example: with size 10, column 2 and count 3, cells 5..9 move to 2..6 and cells 7..9
            // are then blanked.
            val n = count.coerceAtMost(size - column)
            System.arraycopy(codePoints, column + n, codePoints, column, size - column - n)
            System.arraycopy(styles, column + n, styles, column, size - column - n)
            erase(size - n, size, style)
        }

        fun resize(columns: Int) {
            if (columns == size) return
            val old = size
            // copyOf truncates when shrinking; when growing, it pads ints with 0 and object slots
            // with null, and the next two lines replace those with BLANK and DEFAULT.
            codePoints = codePoints.copyOf(columns)
            styles = styles.copyOf(columns).let { grown -> Array(columns) { grown[it] ?: CellStyle.DEFAULT } }
            for (i in old until columns) codePoints[i] = BLANK
            line = null
        }

        /**
         * A cell counts as blank only with DEFAULT style, so a row erased under a coloured
         * background is content here. Resizing relies on this when it trims rows and when it looks
         * for the last used row.
         */
        fun isBlank(): Boolean = codePoints.all { it == BLANK } && styles.all { it == CellStyle.DEFAULT }

        /**
         * The arrays are copied so a published line stays unchanged while the row is edited later.
         */
        fun toLine(): TerminalLine = line ?: TerminalLine(codePoints.copyOf(), styles.copyOf(), wrapped).also { line = it }

        companion object {
            /**
             * Rebuilds a row from a scrollback line at the current width, cutting longer lines and
             * padding shorter ones with blanks.
             */
            fun of(line: TerminalLine, columns: Int): Row = Row(columns).also { row ->
                for (i in 0 until minOf(columns, line.columns)) row.set(i, line.codePoints[i], line.styles[i])
                row.wrapped = line.wrapped
            }
        }
    }

    // What DECSC / mode 1048 / mode 1049 save and restore: position, attributes, origin and wrap
    // modes, and the character-set selection.
    private class SavedCursor(
        val row: Int,
        val column: Int,
        val style: CellStyle,
        val originMode: Boolean,
        val autoWrap: Boolean,
        val g0Graphics: Boolean,
        val g1Graphics: Boolean,
        val shiftOut: Boolean,
    )

    // The rows list holds exactly one Row per screen row; scrolling removes and inserts in pairs
    // to keep that count. saved is kept per buffer, so a cursor saved on the alternate screen does
    // not overwrite the main screen's.
    private class Buffer(columns: Int, rows: Int) {
        val rows = ArrayList<Row>(rows).apply { repeat(rows) { add(Row(columns)) } }
        var saved: SavedCursor? = null
    }

    private val main = Buffer(this.columns, this.rows)
    private val alternate = Buffer(this.columns, this.rows)
    // The active buffer; every screen operation goes through it.
    private var buffer = main
    // Oldest line first. It is capped at scrollbackLimit by pushScrollback and filled only from
    // the main buffer.
    private val scrollback = ArrayDeque<TerminalLine>()
    // Lines pushed into the scrollback since the last publish, handed to screenState and then
    // reset.
    private var scrolledOff = 0

    // Cursor and modes.
    private var cursorRow = 0
    private var cursorCol = 0
    // Set when a character lands in the last column with auto-wrap on. The cursor stays there, and
    // the wrap happens only when the next printable character arrives; a CR, a cursor move or an
    // erase in between cancels it.
    private var wrapPending = false
    private var style = CellStyle.DEFAULT
    private var originMode = false
    private var autoWrap = true
    private var insertMode = false
    private var cursorVisible = true
    private var cursorBlink = true
    private var g0Graphics = false
    private var g1Graphics = false
    private var shiftOut = false
    private var marginTop = 0
    // Top and bottom margins are inclusive row indices of the scroll region.
    private var marginBottom = this.rows - 1
    private var tabStops = defaultTabStops(this.columns)
    // The code point REP (CSI b) repeats; -1 until something has been printed.
    private var lastPrinted = -1

    // Parser.
    private var state = GROUND
    // Values are -1 for a parameter that was left empty; subParam marks a parameter that followed
    // a colon rather than a semicolon.
    private val params = IntArray(MAX_PARAMS)
    private val subParam = BooleanArray(MAX_PARAMS)
    private var paramCount = 0
    private var currentParam = -1
    private var nextIsSub = false
    private var privateMarker = 0
    private var intermediate = 0
    // True after an ESC inside a string, while waiting to see whether a backslash completes the
    // ST.
    private var stringEscape = false

    // UTF-8 decoder.
    private var utf8Remaining = 0
    private var utf8CodePoint = 0
    private var utf8Min = 0

    init {
        // Publishes an initial blank snapshot so screenState has content before any output
        // arrives.
        publish()
    }

    /** Feeds output of the session; the screen state is published once the chunk is applied. */
    @JvmOverloads
    @Synchronized
    fun append(bytes: ByteArray, offset: Int = 0, length: Int = bytes.size - offset) {
        // The mask turns signed bytes into 0..255, as decode expects.
        for (i in offset until offset + length) decode(bytes[i].toInt() and 0xFF)
        publish()
    }

    /** Changes the screen size: rows above the cursor go to the scrollback when the screen shrinks, and come back when it grows. */
    @Synchronized
    fun resize(columns: Int, rows: Int) {
        val newColumns = columns.coerceAtLeast(1)
        val newRows = rows.coerceAtLeast(1)
        if (newColumns == this.columns && newRows == this.rows) return
        // The row that anchors the main screen's trimming and refilling. While the alternate
        // screen is active, it is main's saved cursor row, else the last non-blank row (or 0 when
        // all rows are blank).
        val mainCursorRow = if (buffer === main) cursorRow else main.saved?.row ?: lastUsedRow(main)
        val shiftMain = resizeRows(main, newColumns, newRows, mainCursorRow, keepScrollback = true)
        // The alternate screen neither feeds nor draws from the scrollback; its rows above the
        // cursor are dropped when it shrinks.
        val shiftAlternate = resizeRows(alternate, newColumns, newRows, cursorRow, keepScrollback = false)
        // Widths change after the row counts, so rows pulled back from the scrollback are already
        // at newColumns, and Row.resize returns early for them.
        for (row in main.rows) row.resize(newColumns)
        for (row in alternate.rows) row.resize(newColumns)
        cursorRow = (cursorRow + if (buffer === main) shiftMain else shiftAlternate).coerceIn(0, newRows - 1)
        cursorCol = cursorCol.coerceIn(0, newColumns - 1)
        // The main buffer's saved cursor moves with its content; the alternate buffer's saved
        // cursor is left as it is.
        main.saved = main.saved?.moved(shiftMain)
        this.columns = newColumns
        this.rows = newRows
        // The margins and tab stops are reset, not scaled, because old positions may not fit the
        // new size.
        marginTop = 0
        marginBottom = newRows - 1
        tabStops = defaultTabStops(newColumns)
        wrapPending = false
        publish()
    }

    private fun SavedCursor.moved(shift: Int) =
        SavedCursor(row + shift, column, style, originMode, autoWrap, g0Graphics, g1Graphics, shiftOut)

    private fun lastUsedRow(buffer: Buffer): Int = buffer.rows.indexOfLast { !it.isBlank() }.coerceAtLeast(0)

    /** Adjusts the row count of [target]; returns how far its content moved down (negative: up). */
    private fun resizeRows(target: Buffer, newColumns: Int, newRows: Int, cursor: Int, keepScrollback: Boolean): Int {
        val list = target.rows
        var shift = 0
        while (list.size > newRows && list.size - 1 > cursor && list.last().isBlank()) list.removeAt(list.size - 1)
        while (list.size > newRows) {
            val removed = list.removeAt(0)
            if (keepScrollback) pushScrollback(removed.toLine())
            shift--
        }
        while (list.size < newRows) {
            // A screen filled down to the cursor's row gets its older lines back from the scrollback.
            val bottomAnchored = cursor + shift >= list.size - 1
            if (keepScrollback && scrollback.isNotEmpty() && bottomAnchored) {
                list.add(0, Row.of(scrollback.removeLast(), newColumns))
                shift++
            } else {
                list.add(Row(newColumns))
            }
        }
        return shift
    }

    private fun publish() {
        val lines = buffer.rows.map { it.toLine() }
        // The scrollback is hidden while the alternate screen is shown.
        val history = if (buffer === main) scrollback.toList() else emptyList()
        val snapshot = TerminalScreenState.Snapshot(lines, history, cursorRow, cursorCol, cursorVisible, cursorBlink)
        screenState.publish(snapshot, scrolledOff)
        // The count covers only lines since the previous publish, so it is cleared once it has
        // been handed over.
        scrolledOff = 0
    }

    private fun pushScrollback(line: TerminalLine) {
        // A limit of 0 or less turns the scrollback off, and such lines are not counted in
        // scrolledOff either.
        if (scrollbackLimit <= 0) return
        scrollback.addLast(line)
        // Evicts the oldest line; scrolledOff still counts the line just added.
        if (scrollback.size > scrollbackLimit) scrollback.removeFirst()
        scrolledOff++
    }

    // ---- UTF-8 ----

    private fun decode(byte: Int) {
        if (utf8Remaining > 0) {
            if (byte and 0xC0 == 0x80) {
                // Each continuation byte adds 6 bits. Example E2 82 AC: the lead byte gives 0x02
                // with 2 bytes left, 82 makes 0x82, and AC makes 0x20AC, which is at least utf8Min
                // 0x800 and so valid.
                utf8CodePoint = (utf8CodePoint shl 6) or (byte and 0x3F)
                if (--utf8Remaining == 0) {
                    val codePoint = utf8CodePoint
                    // Rejects overlong forms (C0 80 yields 0, which is below 0x80), values past
                    // 0x10FFFF and UTF-16 surrogates.
                    val valid = codePoint >= utf8Min && codePoint <= 0x10FFFF && codePoint !in 0xD800..0xDFFF
                    process(if (valid) codePoint else REPLACEMENT)
                }
                return
            }
            // A byte that is not a continuation cuts the sequence short: one replacement character
            // is emitted, and the byte is then decoded on its own below.
            utf8Remaining = 0
            process(REPLACEMENT)
        }
        when {
            byte < 0x80 -> process(byte)
            // The lead byte's pattern gives the number of continuation bytes and the smallest
            // value that form may encode.
            byte and 0xE0 == 0xC0 -> startSequence(byte and 0x1F, 1, 0x80)
            byte and 0xF0 == 0xE0 -> startSequence(byte and 0x0F, 2, 0x800)
            byte and 0xF8 == 0xF0 -> startSequence(byte and 0x07, 3, 0x10000)
            else -> process(REPLACEMENT)
        }
    }

    private fun startSequence(bits: Int, remaining: Int, min: Int) {
        utf8CodePoint = bits
        utf8Remaining = remaining
        utf8Min = min
    }

    // ---- Parser ----

    private fun process(c: Int) {
        // CAN and SUB abort any sequence; ESC starts a new one, except as the ST ending a string.
        if (c == 0x18 || c == 0x1A) {
            state = GROUND
            return
        }
        when (state) {
            // Code points 0x80..0x9F (the C1 controls) are dropped; only their 7-bit ESC forms are
            // parsed.
            GROUND -> if (c < 0x20 || c == 0x7F) control(c) else if (c !in 0x80..0x9F) print(c)
            ESCAPE -> escape(c)
            ESCAPE_INTERMEDIATE -> escapeIntermediate(c)
            CSI -> csi(c)
            OSC, STRING -> string(c)
        }
    }

    private fun control(c: Int) {
        when (c) {
            0x08 -> {
                if (cursorCol > 0) cursorCol--
                wrapPending = false
            }
            0x09 -> tab(1)
            // LF, VT and FF move down only; the column is kept, because there is no newline mode.
            0x0A, 0x0B, 0x0C -> lineFeed()
            0x0D -> carriageReturn()
            // SO and SI choose whether print() uses the G1 or the G0 designation.
            0x0E -> shiftOut = true
            0x0F -> shiftOut = false
            0x1B -> {
                intermediate = 0
                state = ESCAPE
            }
            // BEL, NUL, DEL and the other controls change nothing on screen.
        }
    }

    private fun escape(c: Int) {
        when {
            // A repeated ESC keeps the parser in ESCAPE, so ESC ESC [ still starts a CSI.
            c == 0x1B -> Unit
            // Controls inside an escape are executed without leaving the sequence.
            c < 0x20 -> control(c)
            c in 0x20..0x2F -> {
                intermediate = c
                state = ESCAPE_INTERMEDIATE
            }
            // All parameter state is cleared here, so nothing from an earlier or aborted CSI
            // carries over.
            c == '['.code -> {
                paramCount = 0
                currentParam = -1
                nextIsSub = false
                privateMarker = 0
                intermediate = 0
                state = CSI
            }
            c == ']'.code -> enterString(OSC)
            c == 'P'.code || c == 'X'.code || c == '^'.code || c == '_'.code -> enterString(STRING)
            else -> {
                state = GROUND
                escapeDispatch(c)
            }
        }
    }

    private fun enterString(kind: Int) {
        stringEscape = false
        state = kind
    }

    private fun escapeDispatch(c: Int) {
        when (c.toChar()) {
            '7' -> saveCursor()
            '8' -> restoreCursor()
            'D' -> lineFeed()
            'E' -> {
                carriageReturn()
                lineFeed()
            }
            'M' -> reverseIndex()
            'H' -> tabStops[cursorCol] = true
            'c' -> reset()
            // ESC = / ESC > (keypad modes) and ESC \ (a stray ST) need nothing.
        }
    }

    private fun escapeIntermediate(c: Int) {
        when {
            c < 0x20 -> control(c)
            c in 0x20..0x2F -> intermediate = c
            else -> {
                state = GROUND
                // Any final byte other than 0 (for example B) selects the normal set for G0 or G1.
                val graphics = c == '0'.code
                when (intermediate.toChar()) {
                    '(' -> g0Graphics = graphics
                    ')' -> g1Graphics = graphics
                    '#' -> if (c == '8'.code) fillWithE()
                }
            }
        }
    }

    private fun string(c: Int) {
        // OSC (title and the like) and DCS/SOS/PM/APC strings are read to their end and dropped.
        if (stringEscape) {
            stringEscape = false
            if (c == '\\'.code) {
                state = GROUND
            } else {
                // An ESC that is not part of ST ends the string and starts a new sequence.
                intermediate = 0
                state = ESCAPE
                // The byte after the ESC is handled as the first byte of a new escape sequence, so
                // ESC [ here starts a CSI.
                escape(c)
            }
            return
        }
        when (c) {
            0x1B -> stringEscape = true
            // BEL also ends a string, so a title terminated by BEL is accepted as well as one
            // ended by ST.
            0x07 -> state = GROUND
        }
    }

    private fun csi(c: Int) {
        when {
            // coerceAtLeast turns the -1 of an empty parameter into 0 before the first digit. For
            // example, 1 then 2 gives 12. The cap keeps long digit runs from overflowing an Int.
            c in '0'.code..'9'.code -> currentParam = (currentParam.coerceAtLeast(0) * 10 + (c - '0'.code)).coerceAtMost(MAX_PARAM_VALUE)
            // Both separators end a parameter; a colon marks the next one as a sub-parameter.
            c == ';'.code || c == ':'.code -> {
                pushParam()
                nextIsSub = c == ':'.code
            }
            // A private marker counts only before any parameter; one appearing later is ignored.
            c in 0x3C..0x3F -> if (paramCount == 0 && currentParam < 0) privateMarker = c
            c in 0x20..0x2F -> intermediate = c
            c in 0x40..0x7E -> {
                // Pushing the last parameter here means every dispatch sees at least one entry. An
                // empty ESC [ m holds a single -1, which raw() reads as 0 and count() as its
                // default.
                pushParam()
                state = GROUND
                csiDispatch(c.toChar())
            }
            // ESC abandons the CSI and starts a new escape sequence.
            c == 0x1B -> {
                intermediate = 0
                state = ESCAPE
            }
            c < 0x20 -> control(c)
        }
    }

    private fun pushParam() {
        // Parameters past MAX_PARAMS are dropped, but the accumulator is still reset, so later
        // digits do not join them.
        if (paramCount < MAX_PARAMS) {
            params[paramCount] = currentParam
            subParam[paramCount] = nextIsSub
            paramCount++
        }
        currentParam = -1
        nextIsSub = false
    }

    /** Parameter [i], with [default] for a missing or zero value (as counts and positions use it). */
    private fun count(i: Int, default: Int = 1): Int {
        // Example: CSI 0 A and CSI A both move up one row, because 0 and -1 both give the default.
        val value = if (i < paramCount) params[i] else -1
        return if (value <= 0) default else value
    }

    /** Parameter [i] as given, 0 when missing. */
    private fun raw(i: Int): Int = if (i < paramCount) params[i].coerceAtLeast(0) else 0

    // The order matters. DEC private (?) sequences are handled first, then the secondary device
    // attributes query (>). Any other marker is ignored, then the only two intermediates handled
    // here (SP q and ! p), and any other intermediate is ignored.
    private fun csiDispatch(c: Char) {
        if (privateMarker == '?'.code) {
            when (c) {
                'h' -> for (i in 0 until paramCount) setPrivateMode(raw(i), true)
                'l' -> for (i in 0 until paramCount) setPrivateMode(raw(i), false)
                'J' -> eraseInDisplay(raw(0))
                'K' -> eraseInLine(raw(0))
            }
            return
        }
        if (privateMarker == '>'.code) {
            // The reply to a secondary device attributes request.
            if (c == 'c') reply("\u001b[>0;10;1c")
            return
        }
        if (privateMarker != 0) return
        if (intermediate == ' '.code && c == 'q') {
            // DECSCUSR: 0, 1, 3 and 5 are blinking shapes; 2, 4 and 6 steady ones.
            cursorBlink = raw(0) == 0 || raw(0) % 2 == 1
            return
        }
        if (intermediate == '!'.code && c == 'p') {
            softReset()
            return
        }
        if (intermediate != 0) return
        // count() gives counts a minimum of 1; G, H, f and d take 1-based positions and subtract
        // 1, and values beyond the screen are clamped by moveTo. REP repeats at most one
        // screenful. SD (T) acts only with one parameter, and CSI s saves the cursor only with no
        // parameter or 0.
        when (c) {
            '@' -> currentRow().insert(cursorCol, count(0), eraseStyle())
            'A' -> cursorUp(count(0))
            'B', 'e' -> cursorDown(count(0))
            'C', 'a' -> moveTo(cursorRow, cursorCol + count(0))
            'D' -> moveTo(cursorRow, cursorCol - count(0))
            'E' -> {
                cursorDown(count(0))
                // CNL and CPL move within the margins like CUD and CUU, then go to column 0.
                cursorCol = 0
            }
            'F' -> {
                cursorUp(count(0))
                cursorCol = 0
            }
            'G', '`' -> moveTo(cursorRow, count(0) - 1)
            'H', 'f' -> setCursor(count(0) - 1, count(1) - 1)
            'I' -> tab(count(0))
            'J' -> eraseInDisplay(raw(0))
            'K' -> eraseInLine(raw(0))
            'L' -> insertLines(count(0))
            'M' -> deleteLines(count(0))
            'P' -> currentRow().delete(cursorCol, count(0), eraseStyle())
            'S' -> scrollUp(count(0))
            'T' -> if (paramCount <= 1) scrollDown(count(0))
            'X' -> currentRow().erase(cursorCol, cursorCol + count(0), eraseStyle())
            'Z' -> backTab(count(0))
            'b' -> if (lastPrinted >= 0) repeat(count(0).coerceAtMost(columns * rows)) { print(lastPrinted) }
            'c' -> if (raw(0) == 0) reply("\u001b[?1;2c")
            'd' -> setCursor(count(0) - 1, cursorCol)
            'g' -> when (raw(0)) {
                // TBC 0 clears the stop at the cursor; 3 clears all stops.
                0 -> tabStops[cursorCol] = false
                3 -> tabStops.fill(false)
            }
            'h' -> for (i in 0 until paramCount) if (raw(i) == 4) insertMode = true
            'l' -> for (i in 0 until paramCount) if (raw(i) == 4) insertMode = false
            'm' -> selectGraphicRendition()
            'n' -> when (raw(0)) {
                // DSR 5 reports that the terminal is OK; the answer goes out at once through
                // respond.
                5 -> reply("\u001b[0n")
                // Reports a 1-based position, counted from the top margin in origin mode. Example:
                // cursorRow 5, marginTop 2 and origin mode give row 4.
                6 -> reply("\u001b[${cursorRow - (if (originMode) marginTop else 0) + 1};${cursorCol + 1}R")
            }
            'r' -> setMargins(count(0) - 1, count(1, rows) - 1)
            's' -> if (paramCount <= 1 && raw(0) == 0) saveCursor()
            'u' -> restoreCursor()
            't' -> if (raw(0) == 18) reply("\u001b[8;$rows;${columns}t")
        }
    }

    private fun setPrivateMode(mode: Int, on: Boolean) {
        when (mode) {
            1 -> applicationCursorKeys = on
            6 -> {
                // Switching origin mode homes the cursor, to the top margin when the mode is on.
                originMode = on
                setCursor(0, 0)
            }
            7 -> autoWrap = on
            12 -> cursorBlink = on
            25 -> cursorVisible = on
            47 -> useAlternate(on, clear = false)
            1047 -> {
                // The erase runs before the switch, so it clears the alternate screen, not the
                // main one.
                if (!on && buffer === alternate) eraseInDisplay(2)
                useAlternate(on, clear = false)
            }
            1048 -> if (on) saveCursor() else restoreCursor()
            // Entering saves the cursor while still on the main buffer, so the save lands in
            // main.saved. Leaving switches back before restoring, so the restore reads that same
            // main.saved.
            1049 -> if (on) {
                saveCursor()
                useAlternate(true, clear = true)
            } else {
                useAlternate(false, clear = false)
                restoreCursor()
            }
            2004 -> bracketedPaste = on
            // Mouse reporting, focus events and the like are not supported and stay off.
        }
    }

    private fun useAlternate(on: Boolean, clear: Boolean) {
        // Does nothing when the requested screen is already active, so a repeated 1049 h does not
        // clear twice. The cursor is not moved by the switch.
        if (on == (buffer === alternate)) return
        buffer = if (on) alternate else main
        if (on && clear) {
            for (row in alternate.rows) {
                // Cleared with the current background, as erases elsewhere are.
                row.erase(0, columns, eraseStyle())
                row.wrapped = false
            }
        }
    }

    private fun selectGraphicRendition() {
        if (paramCount == 0) {
            style = CellStyle.DEFAULT
            return
        }
        var i = 0
        while (i < paramCount) {
            val p = raw(i)
            when (p) {
                0 -> style = CellStyle.DEFAULT
                1 -> addFlag(CellStyle.BOLD)
                3 -> addFlag(CellStyle.ITALIC)
                // 4:0 turns underline off; plain 4 and any other 4:n turn it on.
                4 -> if (i + 1 < paramCount && subParam[i + 1] && raw(i + 1) == 0) removeFlag(CellStyle.UNDERLINE) else addFlag(CellStyle.UNDERLINE)
                7 -> addFlag(CellStyle.INVERSE)
                8 -> addFlag(CellStyle.HIDDEN)
                9 -> addFlag(CellStyle.STRIKETHROUGH)
                21, 22 -> removeFlag(CellStyle.BOLD)
                23 -> removeFlag(CellStyle.ITALIC)
                24 -> removeFlag(CellStyle.UNDERLINE)
                27 -> removeFlag(CellStyle.INVERSE)
                28 -> removeFlag(CellStyle.HIDDEN)
                29 -> removeFlag(CellStyle.STRIKETHROUGH)
                in 30..37 -> style = style.copy(foreground = p - 30)
                39 -> style = style.copy(foreground = TerminalColors.DEFAULT)
                in 40..47 -> style = style.copy(background = p - 40)
                49 -> style = style.copy(background = TerminalColors.DEFAULT)
                in 90..97 -> style = style.copy(foreground = p - 90 + 8)
                in 100..107 -> style = style.copy(background = p - 100 + 8)
                // Example 38;5;196: extendedColor sees 5 and returns colour 196 with 2 used, so i
                // skips 5 and 196, and the i++ below moves on to the next parameter.
                38, 48 -> {
                    val (color, used) = extendedColor(i + 1)
                    if (color != null) {
                        style = if (p == 38) style.copy(foreground = color) else style.copy(background = color)
                    }
                    // An unrecognised or incomplete form still skips what it used, so its numbers
                    // are not read as separate attributes.
                    i += used
                }
            }
            // Skip colon sub-parameters that belong to this one (e.g. the style in 4:3).
            while (i + 1 < paramCount && subParam[i + 1] && p != 38 && p != 48) i++
            i++
        }
    }

    /** Reads 5;n or 2;r;g;b (or their colon forms) from index [start]; returns the colour and the parameters used. */
    private fun extendedColor(start: Int): Pair<Int?, Int> {
        if (start >= paramCount) return null to 0
        val colon = subParam[start]
        return when (raw(start)) {
            // An index without its number consumes just the 5 and sets no colour.
            5 -> if (start + 1 < paramCount) raw(start + 1).coerceIn(0, 255) to 2 else null to 1
            2 -> {
                // The colon form may carry a colour-space id before the components: 38:2::r:g:b.
                var first = start + 1
                var used = 4
                // Example 38:2::10:20:30 gives the sub-parameters -1, 10, 20 and 30 after the 2.
                // Four of them mean a colour-space slot comes first, so the components start one
                // later and 5 parameters are used. 38;2;10;20;30 uses 4.
                if (colon) {
                    var subs = 0
                    while (start + 1 + subs < paramCount && subParam[start + 1 + subs]) subs++
                    if (subs >= 4) {
                        first++
                        used = 5
                    }
                }
                if (first + 2 < paramCount) {
                    TerminalColors.rgb(raw(first), raw(first + 1), raw(first + 2)) to used
                } else {
                    // With too few components, the rest of the sequence is consumed so none of it
                    // is read as further attributes.
                    null to (paramCount - start)
                }
            }
            else -> null to 1
        }
    }

    private fun addFlag(flag: Int) {
        style = style.copy(flags = style.flags or flag)
    }

    private fun removeFlag(flag: Int) {
        style = style.copy(flags = style.flags and flag.inv())
    }

    // ---- Screen operations ----

    private fun currentRow(): Row = buffer.rows[cursorRow]

    /** Cells that are erased or scrolled in keep the current background colour (xterm's behaviour). */
    private fun eraseStyle(): CellStyle =
        if (style.background == TerminalColors.DEFAULT) CellStyle.DEFAULT else CellStyle(background = style.background)

    private fun print(input: Int) {
        var codePoint = input
        val graphics = if (shiftOut) g1Graphics else g0Graphics
        // Only 0x5F..0x7E are remapped, by offset into DEC_GRAPHICS. For example, 0x71 takes index
        // 18.
        if (graphics && codePoint in 0x5F..0x7E) codePoint = DEC_GRAPHICS[codePoint - 0x5F].code
        val width = charWidth(codePoint)
        // Zero-width code points are dropped, not attached to the previous cell.
        if (width == 0) return
        // The deferred wrap is carried out now: the row is marked as continued, and the cursor
        // goes to column 0 of the next line, scrolling if it is at the bottom margin.
        if (wrapPending) {
            wrapPending = false
            if (autoWrap) {
                currentRow().wrapped = true
                cursorCol = 0
                lineFeed()
            }
        }
        // A wide character cannot start in the last column. With auto-wrap it wraps early and
        // leaves that cell erased. Without auto-wrap it overwrites the last two cells. On a
        // one-column screen it is not drawn.
        if (width == 2 && cursorCol == columns - 1) {
            if (autoWrap && columns > 1) {
                currentRow().erase(cursorCol, columns, eraseStyle())
                currentRow().wrapped = true
                cursorCol = 0
                lineFeed()
            } else if (columns == 1) {
                return
            } else {
                cursorCol = columns - 2
            }
        }
        val row = currentRow()
        // In insert mode, existing cells shift right by the character's width, and cells pushed
        // past the end are lost.
        if (insertMode) row.insert(cursorCol, width, eraseStyle())
        row.set(cursorCol, codePoint, style)
        // The second cell of a wide character holds the WIDE_TAIL marker, not a code point.
        if (width == 2) row.set(cursorCol + 1, TerminalLine.WIDE_TAIL, style)
        // The unmapped input is stored, so REP maps it again under the character set active at
        // that time.
        lastPrinted = input
        // Example: with 80 columns, printing at column 79 gives 80 >= 80, so the cursor stays on
        // 79 with a wrap pending.
        if (cursorCol + width >= columns) {
            cursorCol = columns - 1
            wrapPending = autoWrap
        } else {
            cursorCol += width
        }
    }

    private fun carriageReturn() {
        cursorCol = 0
        wrapPending = false
    }

    /** LF, VT, FF and IND: down one row, scrolling the region at its bottom margin. */
    private fun lineFeed() {
        wrapPending = false
        when {
            // Only the bottom margin scrolls; below the region, the cursor moves down to the last
            // row and then stays there.
            cursorRow == marginBottom -> scrollUp(1)
            cursorRow < rows - 1 -> cursorRow++
        }
    }

    private fun reverseIndex() {
        wrapPending = false
        when {
            // Mirrors lineFeed: at the top margin the region scrolls down; elsewhere the cursor
            // moves up and stops at row 0.
            cursorRow == marginTop -> scrollDown(1)
            cursorRow > 0 -> cursorRow--
        }
    }

    /** Scrolls the region up: rows leave at the top (into the scrollback when the region starts at row 0 of the main screen). */
    private fun scrollUp(count: Int) {
        val list = buffer.rows
        // Each step removes one row and inserts one, so the list size stays equal to rows. The
        // count is capped at the region's height.
        repeat(count.coerceAtMost(marginBottom - marginTop + 1)) {
            val removed = list.removeAt(marginTop)
            // Only a region starting at row 0 of the main screen sends rows to the scrollback;
            // rows scrolled out of an inner region are discarded.
            if (marginTop == 0 && buffer === main) pushScrollback(removed.toLine())
            list.add(marginBottom, Row(columns, eraseStyle()))
        }
    }

    private fun scrollDown(count: Int) {
        val list = buffer.rows
        repeat(count.coerceAtMost(marginBottom - marginTop + 1)) {
            // Rows pushed past the bottom margin are discarded.
            list.removeAt(marginBottom)
            list.add(marginTop, Row(columns, eraseStyle()))
        }
    }

    private fun insertLines(count: Int) {
        // IL and DL act only with the cursor inside the scroll region. Rows pushed past the bottom
        // margin are lost, and the cursor ends in column 0.
        if (cursorRow !in marginTop..marginBottom) return
        val list = buffer.rows
        repeat(count.coerceAtMost(marginBottom - cursorRow + 1)) {
            list.removeAt(marginBottom)
            list.add(cursorRow, Row(columns, eraseStyle()))
        }
        carriageReturn()
    }

    private fun deleteLines(count: Int) {
        if (cursorRow !in marginTop..marginBottom) return
        val list = buffer.rows
        repeat(count.coerceAtMost(marginBottom - cursorRow + 1)) {
            list.removeAt(cursorRow)
            list.add(marginBottom, Row(columns, eraseStyle()))
        }
        carriageReturn()
    }

    private fun eraseInDisplay(mode: Int) {
        val erase = eraseStyle()
        val list = buffer.rows
        // 0 erases from the cursor to the end, 1 from the start through the cursor, and 2 the
        // whole screen. 3 empties only the scrollback and leaves the visible rows.
        when (mode) {
            0 -> {
                eraseInLine(0)
                for (r in cursorRow + 1 until rows) list[r].clear(erase)
            }
            1 -> {
                for (r in 0 until cursorRow) list[r].clear(erase)
                eraseInLine(1)
            }
            2 -> for (row in list) row.clear(erase)
            3 -> if (buffer === main) scrollback.clear()
        }
        wrapPending = false
    }

    private fun Row.clear(style: CellStyle) {
        erase(0, size, style)
        wrapped = false
    }

    private fun eraseInLine(mode: Int) {
        val row = currentRow()
        when (mode) {
            0 -> row.erase(cursorCol, columns, eraseStyle())
            // The cursor's own cell is included, so the range ends at cursorCol + 1.
            1 -> row.erase(0, cursorCol + 1, eraseStyle())
            2 -> row.erase(0, columns, eraseStyle())
        }
        // An erase up to the cursor keeps the line's end, so the continuation flag stays.
        if (mode != 1) row.wrapped = false
        wrapPending = false
    }

    private fun cursorUp(n: Int) {
        // The top margin stops the cursor only if it starts at or below it. Example with margins
        // 5..10: row 7 up 5 stops at 5, while row 3 up 5 stops at 0.
        val limit = if (cursorRow >= marginTop) marginTop else 0
        cursorRow = (cursorRow - n).coerceAtLeast(limit)
        wrapPending = false
    }

    private fun cursorDown(n: Int) {
        // The same rule for the bottom margin: a cursor starting below the region can move down to
        // the last row.
        val limit = if (cursorRow <= marginBottom) marginBottom else rows - 1
        cursorRow = (cursorRow + n).coerceAtMost(limit)
        wrapPending = false
    }

    private fun moveTo(row: Int, column: Int) {
        // Clamps to the whole screen and ignores the margins.
        cursorRow = row.coerceIn(0, rows - 1)
        cursorCol = column.coerceIn(0, columns - 1)
        wrapPending = false
    }

    /** CUP, HVP and VPA: a position relative to the top margin in origin mode, and held inside the margins there. */
    private fun setCursor(row: Int, column: Int) {
        if (originMode) {
            // Example with margins 4..9 in origin mode: CUP 1;1 lands on row 4, and CUP 20;1 is
            // held on row 9.
            moveTo((row + marginTop).coerceIn(marginTop, marginBottom), column)
        } else {
            moveTo(row, column)
        }
    }

    private fun setMargins(top: Int, bottom: Int) {
        val t = top.coerceIn(0, rows - 1)
        val b = bottom.coerceIn(0, rows - 1)
        // A region must span at least two rows; otherwise the request is ignored and the cursor
        // stays put.
        if (t >= b) return
        marginTop = t
        marginBottom = b
        setCursor(0, 0)
    }

    private fun tab(n: Int) {
        repeat(n) {
            var c = cursorCol + 1
            // Example with 80 columns: from column 3 the cursor stops at 8. With no stop ahead, it
            // stops in the last column.
            while (c < columns - 1 && !tabStops[c]) c++
            cursorCol = c.coerceAtMost(columns - 1)
        }
        wrapPending = false
    }

    private fun backTab(n: Int) {
        repeat(n) {
            var c = cursorCol - 1
            // With no stop behind, the cursor stops at column 0.
            while (c > 0 && !tabStops[c]) c--
            cursorCol = c.coerceAtLeast(0)
        }
        wrapPending = false
    }

    private fun saveCursor() {
        // The state is saved into the active buffer, so each screen keeps its own.
        buffer.saved = SavedCursor(cursorRow, cursorCol, style, originMode, autoWrap, g0Graphics, g1Graphics, shiftOut)
    }

    private fun restoreCursor() {
        val saved = buffer.saved
        // With nothing saved, the cursor goes home with default attributes and origin mode off;
        // auto-wrap and the character sets are left as they are.
        if (saved == null) {
            moveTo(0, 0)
            style = CellStyle.DEFAULT
            originMode = false
            return
        }
        moveTo(saved.row, saved.column)
        style = saved.style
        originMode = saved.originMode
        autoWrap = saved.autoWrap
        g0Graphics = saved.g0Graphics
        g1Graphics = saved.g1Graphics
        shiftOut = saved.shiftOut
    }

    private fun fillWithE() {
        // DECALN fills every cell with E in default style, then resets the margins and homes the
        // cursor.
        for (row in buffer.rows) {
            for (c in 0 until columns) row.set(c, 'E'.code, CellStyle.DEFAULT)
            row.wrapped = false
        }
        marginTop = 0
        marginBottom = rows - 1
        moveTo(0, 0)
    }

    /** DECSTR: modes and attributes back to their defaults; the screen is kept. */
    private fun softReset() {
        // The screen, scrollback, tab stops, cursor shape and bracketed paste are left alone; both
        // buffers' saved cursors are dropped.
        cursorVisible = true
        originMode = false
        autoWrap = true
        insertMode = false
        applicationCursorKeys = false
        style = CellStyle.DEFAULT
        g0Graphics = false
        g1Graphics = false
        shiftOut = false
        marginTop = 0
        marginBottom = rows - 1
        main.saved = null
        alternate.saved = null
    }

    /** RIS: everything back to the start, the scrollback emptied. */
    private fun reset() {
        // softReset runs first so the margins and attributes are back at their defaults before the
        // screens are cleared and the cursor is homed on the main screen.
        softReset()
        useAlternate(false, clear = false)
        for (row in main.rows) row.clear(CellStyle.DEFAULT)
        for (row in alternate.rows) row.clear(CellStyle.DEFAULT)
        scrollback.clear()
        cursorBlink = true
        bracketedPaste = false
        tabStops = defaultTabStops(columns)
        lastPrinted = -1
        moveTo(0, 0)
    }

    private fun reply(text: String) {
        // respond runs on the thread calling append(), while the emulator's lock is held.
        respond(text.toByteArray(Charsets.UTF_8))
    }

    companion object {
        /**
         * The default number of lines kept in the scrollback when the caller does not pass a
         * limit.
         */
        const val DEFAULT_SCROLLBACK_LINES = 2000

        private const val BLANK = ' '.code
        private const val REPLACEMENT = 0xFFFD
        private const val MAX_PARAMS = 32
        /**
         * Caps each parameter so the decimal accumulation cannot overflow an Int.
         */
        private const val MAX_PARAM_VALUE = 65535

        /**
         * The values of state.
         */
        private const val GROUND = 0
        private const val ESCAPE = 1
        private const val ESCAPE_INTERMEDIATE = 2
        private const val CSI = 3
        private const val OSC = 4
        private const val STRING = 5

        /** The DEC special graphics set (line drawing) for 0x5F..0x7E, as ESC ( 0 selects it. */
        private const val DEC_GRAPHICS = " ◆▒␉␌␍␊°±␤␋┘┐┌└┼⎺⎻─⎼⎽├┤┴┬│≤≥π≠£·"

        /**
         * Example for 80 columns: stops at 8, 16, …, 72, with none at column 0.
         */
        private fun defaultTabStops(columns: Int) = BooleanArray(columns) { it > 0 && it % 8 == 0 }

        /** Cells a code point takes: 0 for combining marks, 2 for East Asian wide characters and emoji. */
        private fun charWidth(codePoint: Int): Int {
            // Zero-width: non-spacing and enclosing marks, U+200B and U+200C..U+200F. The wide
            // ranges below are a fixed list, and everything else takes one cell.
            val type = Character.getType(codePoint)
            if (type == Character.NON_SPACING_MARK.toInt() || type == Character.ENCLOSING_MARK.toInt() ||
                codePoint == 0x200B || codePoint in 0x200C..0x200F
            ) {
                return 0
            }
            return if (
                codePoint in 0x1100..0x115F || codePoint in 0x2E80..0x303E || codePoint in 0x3041..0x33FF ||
                codePoint in 0x3400..0x4DBF || codePoint in 0x4E00..0x9FFF || codePoint in 0xA000..0xA4CF ||
                codePoint in 0xAC00..0xD7A3 || codePoint in 0xF900..0xFAFF || codePoint in 0xFE30..0xFE4F ||
                codePoint in 0xFF00..0xFF60 || codePoint in 0xFFE0..0xFFE6 || codePoint in 0x1F300..0x1F64F ||
                codePoint in 0x1F900..0x1F9FF || codePoint in 0x20000..0x3FFFD
            ) 2 else 1
        }
    }
}
