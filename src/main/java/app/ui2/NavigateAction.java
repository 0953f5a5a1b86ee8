/*
 * No-argument callback. When popToRoot is true it calls goBack on the view model; otherwise it
 * selects the HOME tab. Both paths return Unit.
 */
package app.ui2;

public class NavigateAction implements c3.a_2 {

   public final boolean popToRoot;

   public final SearchViewModel navigator;


   public NavigateAction(boolean popToRoot, SearchViewModel navigator) {
      this.popToRoot = popToRoot;
      this.navigator = navigator;
   }


   @Override
   public final Object b() {
      boolean popToRoot = this.popToRoot;
      SearchViewModel vm = this.navigator;
      if (popToRoot) {
         vm.goBack();
      } else {
         vm.selectTab(Destination.HOME);
      }

      return kotlin.Unit.INSTANCE;
   }
}
