/*
 * Runs one of two coroutine bodies, chosen by label. Label 0 derives a Cryptor from a password
 * with PBKDF2-HMAC-SHA256, using the LockInfo salt and its optional "pbkdf2-sha256:<n>" iteration
 * count. Label 1 empties a JobSlot, launches a CoroutineBlock that receives the job taken out, and
 * tries to store the new job. invoke builds a fresh instance through create, then runs
 * invokeSuspend once with the unit value. Neither body suspends, so each returns its result
 * directly.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class VaultKeyDerivation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 is set by the password constructor and 1 by the JobSlot constructor.
    */
   public final int label;
   /**
    * A LockInfo when label is 0, a JobSlot when it is 1.
    */
   public final Object input;
   /**
    * The password when label is 0; for label 1 it receives the scope passed to create.
    */
   public Object value;

   public VaultKeyDerivation(String password, LockInfo spec, Continuation continuation) {
      super(2, continuation);
      this.label = 0;
      this.value = password;
      this.input = spec;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      Continuation created;
      switch (this.label) {
         case 0:
            created = new VaultKeyDerivation((String)this.value, (LockInfo)this.input, continuation);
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
      Object unit = CoroutineUnit.INSTANCE;
      switch (this.label) {
         case 0:
            result = ((VaultKeyDerivation)this.create(scope, (Continuation)continuation)).invokeSuspend(unit);
            break;
         default:
            result = ((VaultKeyDerivation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         boolean stored = true;
         Cryptor key = null;
         Object input = this.input;
         switch (this.label) {
            case 0: {
               ResultUnwrapper.throwOnFailure(result);
               String password = (String)this.value;
               LockInfo spec = (LockInfo)input;
               String salt = spec.salt;
               // A missing salt counts as empty, and an empty salt derives no key.
               if (salt == null) {
                  salt = "";
               }
               String verifier = spec.verifier;
               String kdf = spec.kdf;
               password.getClass();
               byte[] saltBytes = ComposerUtilsKt.hexToBytes(salt);
               // An empty or unparsable salt returns null without running any derivation.
               if (saltBytes != null && saltBytes.length != 0) {
                  Integer iterations;
                  if (kdf != null && kdf.length() != 0) {
                     // The text after the 14-character prefix must parse as an integer, for
                     // example "pbkdf2-sha256:600000" gives 600000; any other non-empty descriptor
                     // yields no key.
                     if (kdf.startsWith("pbkdf2-sha256:")) {
                        iterations = TextUtils.toIntOrNull(10, kdf.substring(14));
                        if (iterations != null) {
                           IntRange range = new IntRange(1000, 2000000);
                           int count = iterations;
                           // Bounds are inclusive: 1000 and 2000000 pass, while 999 or 2000001
                           // become null.
                           if (1000 > count || count > range.getLast()) {
                              iterations = null;
                           }
                        }
                     } else {
                        iterations = null;
                     }
                  } else {
                     // No derivation descriptor: use the default iteration count
                     iterations = 210000;
                  }
                  if (iterations != null) {
                     int count = iterations;
                     // The key length is given in bits, so 256 yields 32 encoded bytes.
                     PBEKeySpec keySpec = new PBEKeySpec(Objects.requireNonNull(password.toCharArray()), saltBytes, count, 256);
                     byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(keySpec).getEncoded();
                     encoded.getClass();
                     // The result of toDerivedKey is returned as is, which may be null.
                     key = ComposerUtilsKt.toDerivedKey(verifier, salt, encoded);
                  }
               }
               // Null when the salt is empty or not valid hex, or the descriptor is unknown or out
               // of range.
               return key;
            }
            default: {
               ResultUnwrapper.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope)this.value;
               JobSlot slot = (JobSlot)input;
               // Taking the previous job out first leaves the slot empty for the compareAndSet
               // below.
               Job previous = (Job)slot.current.getAndSet(null);
               AtomicReference current = slot.current;
               Job job = CoroutineLauncher.launch(scope, null, new CoroutineBlock(previous, slot, null, 11), 3);
               // Store the new job unless another one was stored meanwhile
               while (!current.compareAndSet(null, job)) {
                  // compareAndSet fails only while the slot holds something; if it has already
                  // become empty again, the loop retries.
                  if (current.get() != null) {
                     stored = false;
                     break;
                  }
               }
               return stored;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions such as those from SecretKeyFactory leave unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * value stays unset until create stores the scope.
    */
   public VaultKeyDerivation(JobSlot slot, Continuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.input = slot;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
