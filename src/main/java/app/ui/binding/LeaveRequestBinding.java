/*
 * Binds a leave-request form, made of an edit text and a submit button, to a LeaveViewState and a
 * RequestHandler. g() copies the request's remark into the edit text, textCallback carries edits
 * the other way, and a button click calls onSubmit on the current handler. Dirty bits: p sets 1
 * for a change in slot 0, setRequestState sets 2, setHandler sets 4, and the constructor sets 8
 * for the one-time wiring.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.actions.RequestHandler;
import app.actions.RequestViewModel;
import app.listener2.ClickHandler;
import nl.ixveno.app.data.remote.request.leave.LeaveRequestRequest;
import nl.ixveno.app.ui.common.form.TimingBottomButton;

public final class LeaveRequestBinding extends RequestProgressBinding implements ClickHandler.ClickListener {

    // view ids mapped to binding indices
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    // writes the typed text back into the request's remark
    public final S1.g_2 textCallback = new S1.g_2() {
        @Override
        public final void a() {
            LeaveRequestBinding binding = LeaveRequestBinding.this;
            String text = T1.e_2.a(binding.editText);
            RequestViewModel.LeaveViewState state = binding.requestState;
            // Each step of state, request and value is null-checked, so typing before any of them
            // exists is dropped.
            if (state != null) {
                S1.j_2 requestStateRequest = state.request;
                if (requestStateRequest != null) {
                    LeaveRequestRequest requestStateRequestGet = (LeaveRequestRequest) requestStateRequest.b;
                    if (requestStateRequestGet != null) {
                        requestStateRequestGet.setRemark(text);
                    }
                }
            }
        }
    };
    /**
     * The constructor narrows the -1 start value to 8, and 8 is in the 0xb mask, so the first g()
     * also writes the remark, which is null when no state is set.
     */
    public long mDirtyFlags = -1L;

    // views
    public final EditText editText;
    public final TimingBottomButton submitButton;

    public final ClickHandler clickListener;

    static {
        // Slots 3 and 4 are the container and progress bar that the constructor passes to
        // RequestProgressBinding.
        VIEW_IDS.put(2131296451, 3);
        VIEW_IDS.put(2131296728, 4);
    }

    public LeaveRequestBinding(S1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, S1.n_2.n(root, 5, VIEW_IDS));
    }

    private LeaveRequestBinding(S1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[3], (ProgressBar) bindings[4]);

        ((LinearLayout) bindings[0]).setTag(null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.submitButton = (TimingBottomButton) bindings[2];
        this.submitButton.setTag(null);

        s(root);
        clickListener = new ClickHandler(this, 1);

        synchronized (this) {
            mDirtyFlags = 8L;
        }
        q();
    }

    @Override
    public final void onClick(int id) {
        RequestHandler handler2 = handler;
        if (handler2 != null) {
            handler2.onSubmit();
        }
    }

    @Override
    public final void g() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RequestViewModel.LeaveViewState requestState2 = requestState;
        // 0xb covers bits 1, 2 and 8, so a request change, a new state or the first pass re-reads
        // the remark; flags of just 4, from setHandler, skip it.
        long requestFlags = 0xbL & dirtyFlags;
        String requestStateRequestGetRemark;
        if (requestFlags != 0L) {
            S1.j_2 requestStateRequest;
            if (requestState2 != null) {
                requestStateRequest = requestState2.request;
            } else {
                requestStateRequest = null;
            }
            u(0, requestStateRequest);
            LeaveRequestRequest requestStateRequestGet;
            if (requestStateRequest != null) {
                requestStateRequestGet = (LeaveRequestRequest) requestStateRequest.b;
            } else {
                requestStateRequestGet = null;
            }
            // A missing state, request or value all yield a null remark, which is still written to
            // the edit text below.
            if (requestStateRequestGet != null) {
                requestStateRequestGetRemark = requestStateRequestGet.getRemark();
            } else {
                requestStateRequestGetRemark = null;
            }
        } else {
            requestStateRequestGetRemark = null;
        }

        if (requestFlags != 0L) {
            T1.e_2.b(this.editText, requestStateRequestGetRemark);
        }
        // Bit 8 is set only in the constructor, so the text callback and click listener are
        // attached once, not on each state or handler change.
        if ((dirtyFlags & 8L) != 0L) {
            T1.e_2.c(this.editText, null, textCallback);
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int id, int fieldId, S1.a_2 observable) {
        // Only slot 0 with field 0 sets bit 1 and returns true; any other slot or field marks
        // nothing and returns false.
        boolean b = false;
        if (id != 0) {
            return false;
        }
        S1.j_2 requestStateRequest = (S1.j_2) observable;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                b = true;
            }
        }
        return b;
    }

    @Override
    public final void setHandler(RequestHandler handler) {
        // No view reads the handler, so bit 4 triggers no view update; onClick reads the field on
        // each click.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        f(8);
        q();
    }

    @Override
    public final void setRequestState(RequestViewModel.LeaveViewState requestState) {
        this.requestState = requestState;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        f(30);
        q();
    }
}
