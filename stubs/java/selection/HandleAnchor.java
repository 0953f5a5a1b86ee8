// Stand-in for Compose foundation's OffsetProvider: where a selection handle is anchored.
package selection;

public interface HandleAnchor {
    long provide();
}
