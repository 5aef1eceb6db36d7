// Stand-in for me.yokeyword.fragmentation.SupportActivity (Fragmentation, androidx flavour): only the members the app
// calls. Written from the app's callers; fragments are plain androidx fragments shown and hidden in one container.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds every fragment to the container and shows only the one at showPosition. Fragments a recreated
     * activity got back from its saved state in that container are removed first, so the new ones are the
     * only ones there.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, SupportFragment... fragments) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment old : manager.getFragments()) {
            if (old.getId() == containerId) {
                transaction.remove(old);
            }
        }
        for (int i = 0; i < fragments.length; i++) {
            transaction.add(containerId, fragments[i], fragments[i].getClass().getName() + "#" + i);
            if (i != showPosition) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /** Shows one fragment and hides the other; both were added by loadMultipleRootFragment. */
    public void showHideFragment(SupportFragment showFragment, SupportFragment hideFragment) {
        if (showFragment == hideFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().show(showFragment);
        if (hideFragment != null) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
