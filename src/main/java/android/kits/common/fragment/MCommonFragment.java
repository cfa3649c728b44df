/*
 * Ties a presenter's lifetime to the fragment's view: it is built and attached when the view is
 * created, and detached and dropped when the view is destroyed.
 */
package android.kits.common.fragment;

import android.kits.common.imp.IMVPView;
import android.kits.common.present.IPresent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

abstract public class MCommonFragment<Present extends IPresent, VB extends ViewBinding> extends CommonFragment<VB> implements IMVPView<Present> {
    private Present present = null;

    public Present getPresent() {
        if (present == null)
            present = buildPresent();
        if (present != null && !present.hasV())
            present.attachV(this);
        return present;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getPresent() != null)
            getPresent().detachV();
        // Cleared so a recreated view gets a new presenter.
        present = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Called before the base class's onViewCreated so the presenter already exists and is
        // attached when that runs.
        getPresent();
        super.onViewCreated(view, savedInstanceState);
    }
}
