/*
 * Returns the WebViewHolder fixed at construction once a response is present; a null response
 * throws zzeqf with code 1, and the holder returned does not depend on the response.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzeqf;
import com.google.android.gms.internal.ads.zzhcg;

public final class WebViewResponseMapper implements zzhcg {
    public final WebViewHolder webView;

    public WebViewResponseMapper(WebViewHolder webViewHolder) {
        this.webView = webViewHolder;
    }

    @Override
    public final WebViewHolder zza(Object response) throws zzeqf {
        if (((zzclm) response) == null) {
            throw new zzeqf(1, "Retrieve Web View from image ad response failed.");
        }
        return this.webView;
    }
}
