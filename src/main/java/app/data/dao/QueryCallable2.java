/*
 * Runs one of several reads chosen by kind and returns the mapped result: kind 0 turns every row
 * of a contact query into a list of Contact, kind 1 turns the first row of a personal-document
 * query into a LegacyPersonalDocument or null, and any other kind hands source and argument to
 * W6.v_2.a. For kinds 0 and 1 source is the dao whose database is queried and argument is the
 * RoomSQLiteQuery that finalize releases. Each cursor is closed in a finally block whatever
 * happens while mapping.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.converter.TypeConverters;
import app.deeplink.Category;
import app.deeplink.EntityType;
import app.deeplink.ReasonCode;
import app.employee.Contact;
import app.employee.LegacyPersonalDocument;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;

public final class QueryCallable2 implements Callable {
    // Selects which query this callable runs.
    public final int kind;
    /**
     * ContactDaoImpl for kind 0, PersonalDocumentDaoImpl for kind 1, a W6.v_2 for any other kind;
     * a mismatch fails with ClassCastException inside call.
     */
    public final Object source;
    /**
     * A RoomSQLiteQuery for kinds 0 and 1, a d7.g_2 for any other kind.
     */
    public final Object argument;

    public QueryCallable2(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ContactDaoImpl dao = (ContactDaoImpl) source;
                RoomSQLiteQuery statement = (RoomSQLiteQuery) argument;
                Cursor cursor = F2.b_2.b(dao.database, statement, false);
                try {
                    int idColumn = F2.a_2.b(cursor, "id");
                    int typeColumn = F2.a_2.b(cursor, "type");
                    int nameColumn = F2.a_2.b(cursor, "name");
                    int phoneColumn = F2.a_2.b(cursor, "phone");
                    int emailColumn = F2.a_2.b(cursor, "email");
                    // Sized from the row count so the list does not grow while filling; no rows
                    // give an empty list, not null.
                    List result = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String typeWire;
                        if (cursor.isNull(typeColumn)) {
                            typeWire = null;
                        } else {
                            typeWire = cursor.getString(typeColumn);
                        }
                        // If the parser yields null for this row's type text, the whole read stops
                        // with IllegalStateException and no partial list is returned; the finally
                        // block still closes the cursor.
                        EntityType type = EntityType.EntityTypeParser.parse(typeWire);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.ContactType', but it was NULL.");
                        }
                        String name = cursor.getString(nameColumn);
                        String phone;
                        if (cursor.isNull(phoneColumn)) {
                            phone = null;
                        } else {
                            phone = cursor.getString(phoneColumn);
                        }
                        String email;
                        if (cursor.isNull(emailColumn)) {
                            email = null;
                        } else {
                            email = cursor.getString(emailColumn);
                        }
                        Contact element = new Contact(id, type, name, phone, email);
                        result.add(element);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            case 1: {
                PersonalDocumentDaoImpl dao = (PersonalDocumentDaoImpl) source;
                RoomSQLiteQuery statement = (RoomSQLiteQuery) argument;
                Cursor cursor = F2.b_2.b(dao.database, statement, false);
                try {
                    int idColumn = F2.a_2.b(cursor, "id");
                    int fileNameColumn = F2.a_2.b(cursor, "fileName");
                    int typeColumn = F2.a_2.b(cursor, "type");
                    int templateColumn = F2.a_2.b(cursor, "template");
                    int displayNameColumn = F2.a_2.b(cursor, "displayName");
                    int employerColumn = F2.a_2.b(cursor, "employer");
                    int approvedAtColumn = F2.a_2.b(cursor, "approvedAt");
                    // Only the first row is mapped; with no rows the result is null.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idColumn);
                        String fileName = cursor.getString(fileNameColumn);
                        String typeWire;
                        if (cursor.isNull(typeColumn)) {
                            typeWire = null;
                        } else {
                            typeWire = cursor.getString(typeColumn);
                        }
                        // The document type gets the same rule as the contact type: a null parse
                        // result aborts the read.
                        Category type = Category.CategoryParser.parse(typeWire);
                        if (type == null) {
                            throw new IllegalStateException("Expected NON-NULL 'nl.ixveno.app.data.local.entity.type.PersonalDocumentType', but it was NULL.");
                        }
                        String templateWire;
                        if (cursor.isNull(templateColumn)) {
                            templateWire = null;
                        } else {
                            templateWire = cursor.getString(templateColumn);
                        }
                        // Unlike type, a template that parses to null is accepted and passed on as
                        // null.
                        ReasonCode template = ReasonCode.ReasonCodeParser.parse(templateWire);
                        String displayName = cursor.getString(displayNameColumn);
                        String employer;
                        if (cursor.isNull(employerColumn)) {
                            employer = null;
                        } else {
                            employer = cursor.getString(employerColumn);
                        }
                        Long approvedAtMillis;
                        if (cursor.isNull(approvedAtColumn)) {
                            approvedAtMillis = null;
                        } else {
                            approvedAtMillis = cursor.getLong(approvedAtColumn);
                        }
                        // A NULL approvedAt reaches the converter as a null Long.
                        Date approvedAt = TypeConverters.millisToDate(approvedAtMillis);
                        return new LegacyPersonalDocument(id, fileName, type, template, displayName, employer, approvedAt);
                    } else {
                        return null;
                    }
                } finally {
                    cursor.close();
                }
            }
            default:
                // Casts source and argument to the types W6.v_2.a takes and returns its result
                // unchanged.
                return W6.v_2.a((W6.v_2) source, (d7.g_2) argument);
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kinds 0 and 1 own a RoomSQLiteQuery, so only they release one, which lets call run
        // that query repeatedly until collection.
        switch (this.kind) {
            case 0:
                ((RoomSQLiteQuery) argument).release();
                break;
            case 1:
                ((RoomSQLiteQuery) argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }

}
