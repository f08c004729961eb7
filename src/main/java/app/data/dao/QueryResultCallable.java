/*
 * Maps cursor rows to entity lists for two queries, chosen by variant: 0 builds AssignmentEntity
 * objects using an AvailabilityDaoImpl's database, and every other value builds PlanningItem
 * objects using a PlanningItemDao's database. The receiver is stored as Object and cast only in
 * call(), so a receiver of the wrong type for the variant fails with ClassCastException when the
 * query runs. Each call resolves column positions by name, fills an ArrayList sized to the row
 * count and closes the cursor in finally. The query object is kept across calls and released only
 * in finalize. A required column that comes back null aborts the whole read with
 * IllegalStateException.
 */
package app.data.dao;

import androidx.room.RoomSQLiteQuery;
import F2.b_2;
import androidx.room.util.CursorUtil;
import app.data.converter.TypeConverters;
import app.deeplink.Address;
import app.deeplink.GeoRestriction;
import app.deeplink.ActivityType;
import app.employee.AssignmentEntity;
import app.employee.PlanningItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryResultCallable implements Callable {
  // 0 reads assignments from an AssignmentDaoImpl, anything else planning items from a PlanningItemDao
  public final int variant;
  public final RoomSQLiteQuery query;
  public final Object receiver;

  /**
   * Argument order differs from the field order: the query comes second and the variant last.
   */
  public QueryResultCallable(Object receiver, RoomSQLiteQuery args, int variant) {
    super();
    this.variant = variant;
    this.receiver = receiver;
    query = args;
  }

  @Override
  public final void finalize() {
    // Release happens only here, never in call(), so one instance can run its query repeatedly;
    // both branches release it the same way.
    switch (variant) {
      case 0:
        query.release();
        return;
      default:
        query.release();
        return;
    }
  }

  @Override
  public final Object call() {
    switch (variant) {
      case 0: {
        List tmpAssignments = null;
        var _cursor = b_2.b(((AvailabilityDaoImpl) receiver).db, query, false);
        try {
          // Each lookup throws if the column is absent, so all six must be in the result before
          // any row is read.
          int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int dateIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          int timeslotIdIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "timeslotId");
          int startTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          int endTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          int employerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
          Collection destination = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            String _tmpId;
            _tmpId = _cursor.getString(idIndex);
            Date _tmpDate;
            Long _tmp;
            // NULL is kept as a null Long rather than read as a number, and the converter decides
            // what Date it becomes.
            _tmp =
                (_cursor.isNull(dateIndex)) ? null :
                    _cursor.getLong(dateIndex);
            _tmpDate = TypeConverters.millisToDate(_tmp);
            // date is the only required column in this branch: if the converter yields null the
            // read aborts and no list is returned, even when earlier rows were fine.
            if (_tmpDate == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            Long _tmpTimeslotId;
            // Kept as a boxed Long so a NULL column stays null instead of becoming 0.
            _tmpTimeslotId =
                (_cursor.isNull(timeslotIdIndex)) ? null :
                    _cursor.getLong(timeslotIdIndex);
            Date _tmpStartTime;
            Long _tmp_1;
            _tmp_1 =
                (_cursor.isNull(startTimeIndex)) ? null :
                    _cursor.getLong(startTimeIndex);
            // startTime and endTime go through the same converter but are not checked, so a null
            // Date is passed on to AssignmentEntity.
            _tmpStartTime = TypeConverters.millisToDate(_tmp_1);
            Date _tmpEndTime;
            Long _tmp_2;
            _tmp_2 =
                (_cursor.isNull(endTimeIndex)) ? null :
                    _cursor.getLong(endTimeIndex);
            _tmpEndTime = TypeConverters.millisToDate(_tmp_2);
            String _tmpEmployer;
            // employer is optional and stays null for a NULL column.
            _tmpEmployer =
                (_cursor.isNull(employerIndex)) ? null :
                    _cursor.getString(employerIndex);
            AssignmentEntity _item;
            _item = new AssignmentEntity(_tmpId, _tmpDate, _tmpTimeslotId,
                                         _tmpStartTime, _tmpEndTime,
                                         _tmpEmployer);
            destination.add(_item);
          }
          tmpAssignments = (List) destination;
        } finally {
          _cursor.close();
        }
        // On a normal return the list is never null; an empty result gives an empty list.
        return tmpAssignments;
      }
      default: {
        List tmpPlanningSchedule = null;
        var _cursor = b_2.b(((PlanningItemDao) receiver).database, query, false);
        try {
          // Nineteen columns are resolved up front; street through maxRadiusMeters hold the
          // embedded Address and GeoRestriction, which are flattened into the same row.
          int idIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          int typeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          int descriptionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          int descriptionDetailsIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionDetails");
          int startTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          int endTimeIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          int employerIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "employer");
          int locationIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          int contactIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          int checkInAllowedFromIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "checkInAllowedFrom");
          int checkedInIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedIn");
          int checkedInAtIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInAt");
          int checkedOutAtIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedOutAt");
          int addressStreetIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          int addressPostalCodeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          int addressCityIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          int gRestrictionLatitudeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          int gRestrictionLongitudeIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          int gRestrictionMaxRadiusIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "maxRadiusMeters");
          Collection destination = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            long _tmpId;
            // id is read as a primitive long here, unlike the String ids of the other branch.
            _tmpId = _cursor.getLong(idIndex);
            ActivityType _tmpType;
            String _tmpEmployee;
            _tmpEmployee =
                (_cursor.isNull(typeIndex)) ? null : _cursor.getString(typeIndex);
            // type is required: a type string that parses to null throws IllegalStateException,
            // which ends the whole read.
            _tmpType = ActivityType.ActivityTypeParser.parse(_tmpEmployee);
            if (_tmpType == null) {
              throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PlanningType', but it was NULL.");
            }
            String _tmpDescription;
            _tmpDescription =
                (_cursor.isNull(descriptionIndex)) ? null :
                    _cursor.getString(descriptionIndex);
            String _tmpDescriptionDetails;
            _tmpDescriptionDetails =
                (_cursor.isNull(descriptionDetailsIdx)) ? null :
                    _cursor.getString(descriptionDetailsIdx);
            Date _tmpStartTime;
            Long _tmp;
            _tmp =
                (_cursor.isNull(startTimeIndex)) ? null :
                    _cursor.getLong(startTimeIndex);
            _tmpStartTime = TypeConverters.millisToDate(_tmp);
            // startTime and endTime are both required; either one converting to null throws.
            if (_tmpStartTime == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            Date _tmpEndTime;
            Long _tmp_1;
            _tmp_1 =
                (_cursor.isNull(endTimeIndex)) ? null :
                    _cursor.getLong(endTimeIndex);
            _tmpEndTime = TypeConverters.millisToDate(_tmp_1);
            if (_tmpEndTime == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            String _tmpEmployer;
            _tmpEmployer =
                (_cursor.isNull(employerIndex)) ? null :
                    _cursor.getString(employerIndex);
            String _tmpLocation;
            _tmpLocation =
                (_cursor.isNull(locationIndex)) ? null :
                    _cursor.getString(locationIndex);
            String _tmpContact;
            _tmpContact =
                (_cursor.isNull(contactIndex)) ? null :
                    _cursor.getString(contactIndex);
            Date _tmpCheckInAllowedFrom;
            Long _tmp_2;
            _tmp_2 =
                (_cursor.isNull(checkInAllowedFromIndex)) ? null :
                    _cursor.getLong(checkInAllowedFromIndex);
            // checkInAllowedFrom, checkedInAt and checkedOutAt are optional and may stay null.
            _tmpCheckInAllowedFrom = TypeConverters.millisToDate(_tmp_2);
            boolean _tmpCheckedIn;
            int _tmp_3;
            _tmp_3 = _cursor.getInt(checkedInIndex);
            // Any non-zero stored integer reads as true, 0 as false; e.g. 1 gives true.
            _tmpCheckedIn = _tmp_3 != 0;
            Date _tmpCheckedInAt;
            Long _tmp_4;
            _tmp_4 =
                (_cursor.isNull(checkedInAtIndex)) ? null :
                    _cursor.getLong(checkedInAtIndex);
            _tmpCheckedInAt = TypeConverters.millisToDate(_tmp_4);
            Date _tmpCheckedOutAt;
            Long _tmp_5;
            _tmp_5 =
                (_cursor.isNull(checkedOutAtIndex)) ? null :
                    _cursor.getLong(checkedOutAtIndex);
            _tmpCheckedOutAt = TypeConverters.millisToDate(_tmp_5);
            Address _tmpAddress;
            // Address is null only when street, postalCode and city are all NULL; if any one is
            // set it is built from all three, e.g. only city set gives an Address whose other two
            // parts are whatever getString returns for a NULL column.
            if (!(_cursor.isNull(addressStreetIdx) &&
                  _cursor.isNull(addressPostalCodeIdx) &&
                  _cursor.isNull(addressCityIdx))) {
              String _tmpStreet;
              _tmpStreet = _cursor.getString(addressStreetIdx);
              String _tmpPostalCode;
              _tmpPostalCode = _cursor.getString(addressPostalCodeIdx);
              String _tmpCity;
              _tmpCity = _cursor.getString(addressCityIdx);
              _tmpAddress = new Address(_tmpStreet, _tmpPostalCode, _tmpCity);
            } else {
              _tmpAddress = null;
            }
            GeoRestriction _tmpGeoRestriction;
            // Same rule for GeoRestriction: once any of latitude, longitude and radius is
            // non-null, all three are read with primitive getters and a GeoRestriction is built,
            // even for a partly filled group.
            if (!(_cursor.isNull(gRestrictionLatitudeIdx) &&
                  _cursor.isNull(gRestrictionLongitudeIdx) &&
                  _cursor.isNull(gRestrictionMaxRadiusIndex))) {
              double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(gRestrictionLatitudeIdx);
              double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(gRestrictionLongitudeIdx);
              int _tmpMaxRadiusMeters;
              _tmpMaxRadiusMeters = _cursor.getInt(gRestrictionMaxRadiusIndex);
              _tmpGeoRestriction = new GeoRestriction(_tmpLatitude, _tmpLongitude,
                                                      _tmpMaxRadiusMeters);
            } else {
              _tmpGeoRestriction = null;
            }
            PlanningItem _item;
            // Arguments must follow the PlanningItem constructor's order, in which address comes
            // before contact although contact is read first.
            _item = new PlanningItem(_tmpId, _tmpType, _tmpDescription,
                                     _tmpDescriptionDetails, _tmpStartTime,
                                     _tmpEndTime, _tmpEmployer, _tmpLocation,
                                     _tmpAddress, _tmpContact,
                                     _tmpCheckInAllowedFrom, _tmpCheckedIn,
                                     _tmpCheckedInAt, _tmpCheckedOutAt,
                                     _tmpGeoRestriction);
            destination.add(_item);
          }
          tmpPlanningSchedule = (List) destination;
        } finally {
          _cursor.close();
        }
        // Never null on a normal return; no rows give an empty list.
        return tmpPlanningSchedule;
      }
    }
  }
}
