// Stand-in for Room's empty list of required type converters under a renamed name: kotlin.collections.EmptyList.
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ConverterRegistry {
    public static final List CONVERTERS = EmptyList.INSTANCE;
}
