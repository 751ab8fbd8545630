/*
 * Maps a possibly null zzggu to an AsyncResult. A non-null value is wrapped by zzhcy.zza. Null
 * records code 51 on the context's tracker and returns whatever fetching from the context's
 * fallback source yields.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzggu;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;

import java.util.Objects;

public final class ResultMapper implements zzhcg {
    public final RequestContext context;

    public ResultMapper(RequestContext requestContext) {
        Objects.requireNonNull(requestContext);
        this.context = requestContext;
    }

    @Override
    public final AsyncResult zza(Object obj) {
        zzggu value = (zzggu) obj;
        if (value != null) {
            return zzhcy.zza(value);
        }
        RequestContext requestContext = this.context;
        requestContext.getTracker().zzb(51);
        return requestContext.fetch(requestContext.getFallbackSource());
    }
}
