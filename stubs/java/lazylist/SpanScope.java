// Stand-in for Compose's LazyGridItemSpanScope under the name ValueTransform uses.
package lazylist;

public interface SpanScope extends v.t_2 {
    int maxSpan = v.t_2.b;
}
