// Stand-in for the support library's FragmentManager: hands on to the framework's android.app.FragmentManager.
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public boolean popBackStackImmediate(String name, int flags) {
        return manager.popBackStackImmediate(name, flags);
    }

    /**
     * Returns the framework Fragment; the support library returns its own Fragment type.
     */
    public android.app.Fragment findFragmentByTag(String tag) {
        return manager.findFragmentByTag(tag);
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(manager.beginTransaction());
    }
}
