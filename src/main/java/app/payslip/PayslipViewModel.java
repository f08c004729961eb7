/*
 * Holds the payslip screen's state. payslips is live data observed from the payslip DAO, and
 * status is a holder that ViewModelFieldUpdater.update connects to the source produced by
 * PayslipsLoader; the returned source is kept in statusSource. skeleton is assigned by
 * PayslipFragment and read through getSkeleton, which throws while it is unset. ViewData is the
 * per-row observable state that PayslipAdapter fills for each bind.
 */
package app.payslip;

import text.StringTemplates;

import S1.ObservableBoolean;
import S1.j_2;

import app.employee.Payslip;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.G_2;

import b9.Intrinsics;

import app.repository.Resource;
import app.repository.PayslipStore;

import app.base.ViewModelFieldUpdater;

import java.util.List;

public final class PayslipViewModel extends ViewModelFieldUpdater {
    /**
     * Left unset by the constructor; PayslipFragment.initViews assigns it before any getSkeleton
     * call.
     */
    public com.faltenreich.skeletonlayout.Skeleton skeleton;
    public final LiveData<List<Payslip>> payslips;
    public final G_2<Resource> status;
    /**
     * Holds whatever source the last update call returned; it is passed back in as the first
     * argument.
     */
    public LiveData<Resource> statusSource;

    /**
     * One row's bindable state: the payslip plus whether the row starts or ends a month and
     * whether the period is shown. The defaults are not first, not last, period visible.
     */
    public static final class ViewData {
        public final j_2<Payslip> payslip;
        public final ObservableBoolean firstInMonth;
        public final ObservableBoolean lastInMonth;
        public final ObservableBoolean isPeriodVisible;

        /**
         * The granularity mapping the payslip row binding reads for its period label: 1 for
         * Period (a month), 2 for Week, 3 for Year.
         */
        public static final class PeriodMapping {
            public static final int[] $SwitchMap$app$deeplink$Granularity;

            static {
                int[] mapping = new int[app.deeplink.Granularity.values().length];
                mapping[app.deeplink.Granularity.Period.ordinal()] = 1;
                mapping[app.deeplink.Granularity.Week.ordinal()] = 2;
                mapping[app.deeplink.Granularity.Year.ordinal()] = 3;
                $SwitchMap$app$deeplink$Granularity = mapping;
            }

            private PeriodMapping() {
            }
        }

        public ViewData() {
            this(null);
        }

        /**
         * The argument is ignored; both constructors produce the same defaults.
         */
        public ViewData(Object obj) {
            this.payslip = new j_2<>();
            this.firstInMonth = new ObservableBoolean(false);
            this.lastInMonth = new ObservableBoolean(false);
            this.isPeriodVisible = new ObservableBoolean(true);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewData)) {
                return false;
            }
            ViewData viewData = (ViewData) obj;
            // Equality compares the four observable holders pairwise through Intrinsics.a rather
            // than their current values directly.
            return Intrinsics.a(this.payslip, viewData.payslip) && Intrinsics.a(this.firstInMonth, viewData.firstInMonth) && Intrinsics.a(this.lastInMonth, viewData.lastInMonth) && Intrinsics.a(this.isPeriodVisible, viewData.isPeriodVisible);
        }

        public final int hashCode() {
            // Combines the four field hashes with a 31 multiplier in declaration order, matching
            // the fields that equals compares.
            return this.isPeriodVisible.hashCode() + StringTemplates.combineHash(this.lastInMonth, StringTemplates.combineHash(this.firstInMonth, this.payslip.hashCode() * 31, 31), 31);
        }

        public final String toString() {
            return "ViewData(payslip=" + this.payslip + ", firstInMonth=" + this.firstInMonth + ", lastInMonth=" + this.lastInMonth + ", isPeriodVisible=" + this.isPeriodVisible + ')';
        }
    }

    public PayslipViewModel() {
        PayslipStore.INSTANCE.getClass();
        this.payslips = PayslipStore.payslipDao.observeAll();
        G_2<Resource> mutableStatus = new G_2<>();
        this.status = mutableStatus;
        // Passes the current source (still null during construction), the status holder and the
        // loader, and keeps the source that comes back.
        this.statusSource = ViewModelFieldUpdater.update(this.statusSource, mutableStatus, PayslipsLoader.INSTANCE);
    }

    public final com.faltenreich.skeletonlayout.Skeleton getSkeleton() {
        com.faltenreich.skeletonlayout.Skeleton skeleton = this.skeleton;
        if (skeleton != null) {
            return skeleton;
        }
        Intrinsics.m("skeleton");
        // Throwing null raises a NullPointerException, so this method never returns a null
        // skeleton even if Intrinsics.m returns normally.
        throw null;
    }
}
