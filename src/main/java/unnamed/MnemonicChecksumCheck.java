package unnamed;

import java.util.List;

/** Whether a run of word indices is a mnemonic with a valid checksum (CryptoStringValidator.hasValidChecksum). */
public final class MnemonicChecksumCheck implements pw1 {
    public final CryptoStringValidator validator;

    public MnemonicChecksumCheck(CryptoStringValidator validator) {
        this.validator = validator;
    }

    @Override
    public Object h(Object words) {
        return Boolean.valueOf(CryptoStringValidator.hasValidChecksum((List) words));
    }
}
