// Stand-in for the owner activity-compose's BackHandler callback reports to under its scrambled name: a(callback)
// handles a back press that reached callback.
package T0;

public interface a_2 {
    void a(c.r callback);
}
