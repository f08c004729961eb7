/*
 * Static converters between Java values and the forms stored in database columns: Date to epoch
 * milliseconds and back, a string list to a JSON array string and back, a Status to its value
 * field, and pipe-separated text to a list of User.AppFeature. A null input gives a null result.
 * The exceptions are the JSON parser, where a null parse becomes an empty list, and the pipe
 * parser, where null or empty text gives an empty list.
 */
package app.data.converter;

import app.deeplink.Status;

import app.employee.User;

import app.utils.StringSplitUtils;

import json.JsonMapper;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class TypeConverters {
   public static final Long dateToMillis(Date date) {
      Long millis;
      if (date != null) {
         millis = date.getTime();
      } else {
         millis = null;
      }

      return millis;
   }

   public static final List<String> jsonToStringList(String json) {
      // When the mapper returns null, the list comes from an empty array instead.
      Object[] parsed = (Object[])(new JsonMapper()).fromJson(String[].class, json);
      Object array = parsed;
      if (parsed == null) {
         array = new String[0];
      }

      // ArraysKt.asList wraps the array in a fixed-size list, so callers cannot add or remove
      // elements.
      return (List)ArraysKt.asList((Object[])array);
   }

   public static final String stringListToJson(List<String> list) {
      String json = (new JsonMapper()).toJson(list);
      Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
      return json;
   }

   public static final Date millisToDate(Long millis) {
      Date date;
      if (millis != null) {
         long value = ((Number)millis).longValue();
         date = new Date(value);
      } else {
         date = null;
      }

      return date;
   }

   public static final String extractString(Status status) {
      String value;
      if (status != null) {
         value = status.value;
      } else {
         value = null;
      }

      return value;
   }

   public static final ArrayList<User.AppFeature> pipeSeparatedToEnumList(String text) {
      ArrayList<User.AppFeature> features = new ArrayList<>();
      // Each piece produced by the split goes to valueOf, which throws IllegalArgumentException
      // when a piece is not exactly a constant name.
      if (text != null && text.length() != 0) {
         Iterator iterator = StringSplitUtils.split(text, new String[]{"|"}).iterator();

         while(iterator.hasNext()) {
            features.add(User.AppFeature.valueOf((String)iterator.next()));
         }
      }

      return features;
   }

   /**
    * The same conversion as pipeSeparatedToEnumList, under the name the user queries call.
    */
   public static final ArrayList<User.AppFeature> stringToAppFeatures(String text) {
      return pipeSeparatedToEnumList(text);
   }
}
