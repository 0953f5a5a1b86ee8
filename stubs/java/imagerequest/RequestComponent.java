// Stand-in for Coil's ComponentRegistry: the decoders, fetchers and mappers an image loader uses.
package imagerequest;

import java.util.ArrayList;
import java.util.List;

public final class RequestComponent {
    public final List<Object> entries = new ArrayList<>();
}
