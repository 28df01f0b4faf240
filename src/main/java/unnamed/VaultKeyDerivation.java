package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Runs one of two jobs chosen by label: 0 derives a PBKDF2 key from a password and a VaultKeySpec,
 * 1 swaps the job held in a JobSlot.
 */
public final class VaultKeyDerivation extends aw2 implements yu0 {
   public final int label;
   public final Object input;
   public Object value;

   public VaultKeyDerivation(String password, VaultKeySpec spec, k50 continuation) {
      super(2, continuation);
      this.label = 0;
      this.value = password;
      this.input = spec;
   }

   @Override
   public final k50 create(Object object, k50 continuation) {
      k50 created;
      // The label picks the constructor, so the new instance keeps the same job kind.
      switch (this.label) {
         case 0:
            created = new VaultKeyDerivation((String)this.value, (VaultKeySpec)this.input, continuation);
            break;
         default:
            VaultKeyDerivation copy = new VaultKeyDerivation((JobSlot)this.input, continuation);
            copy.value = object;
            created = copy;
      }

      return created;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result = null;
      d93 unit = d93.a;
      switch (this.label) {
         case 0:
            result = ((VaultKeyDerivation)this.create(scope, (k50)continuation)).invokeSuspend(unit);
            break;
         default:
            result = ((VaultKeyDerivation)this.create((d70)scope, (k50)continuation)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         boolean stored = true;
         DerivedKey key = null;
         Object input = this.input;
         switch (this.label) {
            case 0: {
               uz1.W(result);
               String password = (String)this.value;
               VaultKeySpec spec = (VaultKeySpec)input;
               String salt = spec.salt;
               // A missing salt counts as empty, and that same empty string is passed on to
               // toDerivedKey.
               if (salt == null) {
                  salt = "";
               }
               String verifier = spec.verifier;
               String kdf = spec.kdf;
               password.getClass();
               byte[] saltBytes = ComposerUtilsKt.hexToBytes(salt);
               if (saltBytes != null) {
                  Integer iterations;
                  // The descriptor has the form "pbkdf2-sha256:<count>"; 14 is the prefix length,
                  // so "pbkdf2-sha256:600000" gives 600000.
                  if (kdf != null && kdf.length() != 0) {
                     if (kdf.startsWith("pbkdf2-sha256:")) {
                        iterations = qu2.o0(10, kdf.substring(14));
                        if (iterations != null) {
                           m41 range = new o41(1000, 2000000, 1);
                           int count = iterations;
                           // A count below 1000 or above the range's end rejects the descriptor,
                           // and no key is derived.
                           if (1000 > count || count > range.b) {
                              iterations = null;
                           }
                        }
                     } else {
                        // An unknown scheme yields no key instead of falling back to the default.
                        iterations = null;
                     }
                  } else {
                     // No derivation descriptor: use the default iteration count
                     iterations = 210000;
                  }
                  if (iterations != null) {
                     int count = iterations;
                     // A 256-bit output gives a 32-byte key.
                     PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(password.toCharArray()), saltBytes, count, 256);
                     byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
                     encoded.getClass();
                     key = ComposerUtilsKt.toDerivedKey(verifier, salt, encoded);
                  }
               }
               // Null when the salt is not valid hex, or the descriptor is unknown or out of
               // range.
               return key;
            }
            default: {
               uz1.W(result);
               d70 scope = (d70)this.value;
               JobSlot slot = (JobSlot)input;
               // The previous job is taken out before the new one starts and is handed to the new
               // block.
               g61 previous = (g61)slot.current.getAndSet(null);
               AtomicReference current = slot.current;
               bt2 job = v80.t(scope, null, new CoroutineBlock(previous, slot, null, 11), 3);
               // Store the new job unless another one was stored meanwhile
               while (!current.compareAndSet(null, job)) {
                  // Reports false when another job took the slot first; the job launched here is
                  // then not stored.
                  if (current.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public VaultKeyDerivation(JobSlot slot, k50 continuation) {
      super(2, continuation);
      this.label = 1;
      this.input = slot;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
