/*
 * Holds the self-planning screen's state: the week being shown, the shift list from the shared
 * repository, and mediator sources that feed a single uiState. The constructor picks the Monday of
 * the current week at midnight and wires uiState to weekInput. goToNextWeek then moves the week by
 * assigning a new selectedWeek rather than changing the old one. Code reading selectedWeek must
 * therefore read it again after each move.
 */
package nl.ixveno.app.ui.selfplanning;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ViewModelFieldUpdater;

import common.DateUtils;

import app.ui.AppContext;

import app.employee.MelvaLioShift;

import kotlin.jvm.internal.Intrinsics;

import app.repository.Resource;
import app.repository.ShiftRepository;

import androidx.lifecycle.MediatorLiveData;

import app.melvalio.DefaultDataSupplier;
import app.melvalio.MelvaLioViewData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class SelfPlanningViewModel extends ViewModelFieldUpdater {
  public v8.a_2 selectedDay;

  public LiveData<Resource> loadingState;

  public LiveData<Resource> actionResult;

  public final MelvaLioViewData viewData = new MelvaLioViewData(null);

  public SelectedWeek selectedWeek; // ViewModel 생성 시에 초기화 되는 것으로 적용

  public final LiveData<List<MelvaLioShift>> planningList;

  public final MediatorLiveData<Resource> weekInput;

  public final MediatorLiveData<Resource> loadState;

  public final MediatorLiveData<Resource> actionState;

  public final LiveData<Resource> uiState;

  public SelfPlanningViewModel() {
    // The time fields are zeroed before the day is set, so the stored Date is midnight. Setting
    // DAY_OF_WEEK to Monday moves within the week as the app locale's calendar defines it. For
    // example, a Wednesday at 15:20 becomes that week's Monday at 00:00.
    Calendar calendar = Calendar.getInstance(AppContext.getLocale());
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
    Date date = calendar.getTime();

    this.selectedWeek = new SelectedWeek(date);

    this.planningList = ShiftRepository.instance.getShifts();

    this.weekInput = new MediatorLiveData<>();
    this.loadState = new MediatorLiveData<>();
    this.actionState = new MediatorLiveData<>();
    // No previous source exists yet, so nothing has to be detached
    this.uiState = ViewModelFieldUpdater.rebindSource(null, this.weekInput, DefaultDataSupplier.INSTANCE);
  }

  public final void goToNextWeek() {
    SelectedWeek current = this.selectedWeek;
    // The date is normalised to the week's start first, so the shift is applied from the same base
    // whichever day dateInWeek holds.
    Date startOfWeek = DateUtils.startOfWeek(current.dateInWeek);
    Date dateInWeek = DateUtils.shiftedDay(DateUtils.INSTANCE, startOfWeek, 0, 0, 0, 1, 0, 446);
    this.selectedWeek = new SelectedWeek(dateInWeek);
  }

  public static final class SelectedWeek {
    public final Date dateInWeek;

    public SelectedWeek(Date dateInWeek) {
      this.dateInWeek = dateInWeek;
    }

    // Data class의 equals, hashCode, toString 함수
    @Override
    public final boolean equals(Object obj) {
      if (this != obj) {
        if (!(obj instanceof SelectedWeek)) {
          return false;
        }
        SelectedWeek other = (SelectedWeek) obj;
        // Intrinsics.areEqual compares without failing on null, so two weeks holding Dates with
        // the same millisecond value are equal.
        if (!Intrinsics.areEqual(this.dateInWeek, other.dateInWeek)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.dateInWeek.hashCode();
    }

    @Override
    public final String toString() {
      return "SelectedWeek(dateInWeek=" + this.dateInWeek + ")";
    }
  }
}
