/*
 * Declares one lookup that returns a Gson TypeAdapter for a given class.
 */
package unnamed;

import com.google.gson.TypeAdapter;

public interface TypeAdapterLookup {
    TypeAdapter getTypeAdapter(Class clazz);
}
