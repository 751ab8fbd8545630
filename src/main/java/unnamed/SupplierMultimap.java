/*
 * A list multimap whose per-key collections come from a supplier. createCollection asks
 * valuesSupplier.zza for a collection and casts it to List, so a non-List result throws
 * ClassCastException. The key set and map views are built by base-class helpers, and the supplier
 * is transient, so default serialization skips it.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvc;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SupplierMultimap extends ListMultimapBase {
    public final transient zzgvc valuesSupplier;

    public SupplierMultimap(Map map, zzgvc valuesSupplier) {
        super(map);
        this.valuesSupplier = valuesSupplier;
    }

    @Override
    public final Set createKeySet() {
        return buildKeySet();
    }

    @Override
    public final Map createAsMap() {
        return buildAsMap();
    }

    @Override
    public final Collection createCollection() {
        return (List) this.valuesSupplier.zza();
    }
}
