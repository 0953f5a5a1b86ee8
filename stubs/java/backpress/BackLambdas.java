// Stand-in for ViewTreeOnBackPressedDispatcherOwner's lookups: parentOf (a view's parent view) and ownerOf (the view itself or its context when it is an owner).
package backpress;

public final class BackLambdas {
    private BackLambdas() {}

    public static final c3.c_2<Object, Object> parentOf = view -> {
        Object parent = ((android.view.View) view).getParent();
        return parent instanceof android.view.View ? parent : null;
    };

    public static final c3.c_2<Object, Object> ownerOf = view -> {
        if (view instanceof BackDispatcherOwner) return view;
        android.content.Context context = ((android.view.View) view).getContext();
        return context instanceof BackDispatcherOwner ? context : null;
    };
}
