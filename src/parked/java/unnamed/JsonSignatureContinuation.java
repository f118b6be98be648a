/*
 * Resumption frame for Api.signRequest whose public fields hold request state between calls. v
 * stores the resumed result, sets the top bit of resumeFlags, and calls signerService.signRequest
 * again with null and zero arguments and itself as the last argument.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonSignatureContinuation extends nu0 {
   public JSONObject requestJson;
   public JSONObject responseJson;
   public Signer signer;
   public long timestamp;
   public Object result;
   public int resumeFlags;
   public final Api signerService;

   public JsonSignatureContinuation(Api signerService, nu0 completion) {
      super(completion);
      this.signerService = signerService;
   }

   @Override
   public final Object v(Object result) throws NoSuchAlgorithmException, JSONException {
      this.result = result;
      this.resumeFlags |= 0x80000000;
      return this.signerService.signRequest(null, null, 0L, null, null, this);
   }
}
