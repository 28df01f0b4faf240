/*
 * Opens a native RDP session with the connection's host, its port or 3389, and an empty domain. It
 * then either starts frame polling or records a failed state.
 */
package unnamed

import com.bursusofts.bursucm.data.RdpNative

class RdpOpenAction(
    private val viewModel: RdpSessionViewModel,
    private val connection: AddEditConnectionState,
    private val password: String?,
    private val width: Int,
    private val height: Int,
) {
    suspend fun run() {
        val handle = RdpNative.nativeOpen(
            host     = connection.host,
            port     = connection.port ?: 3389,
            username = connection.username,
            password = password ?: "",
            domain   = "",
            width    = width,
            height   = height,
        )
        // The handle is stored even when it is zero, before the failure check.
        viewModel.nativeHandle = handle
        if (handle == 0L) {
            viewModel._errorMessage.value = "native init failed"
            // 3 marks the session as failed
            viewModel._sessionState.value = 3
            return
        }
        viewModel.pollFrames()
    }
}
