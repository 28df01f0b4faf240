/*
 * Zero-argument task bound to an RDP session view model that performs one fixed key or session
 * action, chosen by the index given at construction. Indices 0 to 7 send keys, and any other index
 * disconnects.
 */
package unnamed;

import com.bursusofts.bursucm.data.RdpNative;

public final class RdpKeyAction implements Task {
    public final int index;
    public final RdpSessionViewModel session;

    public RdpKeyAction(RdpSessionViewModel rdpSessionViewModel, int i) {
        this.index = i;
        this.session = rdpSessionViewModel;
    }

    @Override // unnamed.Task
    public final Object invoke() {
        int i = this.index;
        CoroutineUnit coroutineUnit = CoroutineUnit.INSTANCE;
        RdpSessionViewModel rdpSessionViewModel = this.session;
        switch (i) {
            case 0:
                long handle = rdpSessionViewModel.nativeHandle;
                // The raw sequence runs only when nativeHandle is non-zero.
                if (handle != 0) {
                    RdpNative rdpNative = RdpNative.INSTANCE;
                    // Codes 29, 56 and 83 go out with the last flag true, then 83, 56 and 29 with
                    // it false, so the sequence closes in reverse order; only code 83 carries a
                    // true third argument.
                    rdpNative.nativeKey(handle, 29, false, true);
                    rdpNative.nativeKey(rdpSessionViewModel.nativeHandle, 56, false, true);
                    rdpNative.nativeKey(rdpSessionViewModel.nativeHandle, 83, true, true);
                    rdpNative.nativeKey(rdpSessionViewModel.nativeHandle, 83, true, false);
                    rdpNative.nativeKey(rdpSessionViewModel.nativeHandle, 56, false, false);
                    rdpNative.nativeKey(rdpSessionViewModel.nativeHandle, 29, false, false);
                }
                return coroutineUnit;
            case 1:
                // Cases 1 and 2 pass false as the second sendKey argument, and cases 3 to 7 pass
                // true.
                rdpSessionViewModel.sendKey(1, false);
                return coroutineUnit;
            case 2:
                rdpSessionViewModel.sendKey(15, false);
                return coroutineUnit;
            case 3:
                rdpSessionViewModel.sendKey(91, true);
                return coroutineUnit;
            case 4:
                rdpSessionViewModel.sendKey(72, true);
                return coroutineUnit;
            case 5:
                rdpSessionViewModel.sendKey(80, true);
                return coroutineUnit;
            case 6:
                rdpSessionViewModel.sendKey(75, true);
                return coroutineUnit;
            case 7:
                rdpSessionViewModel.sendKey(77, true);
                return coroutineUnit;
            default:
                rdpSessionViewModel.disconnect();
                return coroutineUnit;
        }
    }
}
