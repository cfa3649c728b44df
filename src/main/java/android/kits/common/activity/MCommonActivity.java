/*
 * Lazily builds this activity's presenter through buildPresent, attaches the activity to it, and
 * detaches and drops it when the activity is destroyed.
 */
package android.kits.common.activity;

import android.kits.common.imp.IMVPView;
import android.kits.common.present.IPresent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public abstract class MCommonActivity<Present extends IPresent, VB extends ViewBinding> extends CommonActivity<VB> implements IMVPView<Present> {
    private Present present = null;

    public Present getPresent() {
        if (present == null)
            present = buildPresent();
        // Attaches only when the presenter has no view yet, so repeated getPresent calls don't
        // attach it again.
        if (present != null && !present.hasV())
            present.attachV(this);
        return present;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresent() != null)
            getPresent().detachV();
        // Cleared after detaching so a later getPresent builds a fresh presenter.
        present = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresent();
    }
}
