// Stand-in for Compose UI MeasureScope: layout(width, height, alignmentLines, placementBlock) gives a MeasureResult.
package t0;

public interface MeasureScope {
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
