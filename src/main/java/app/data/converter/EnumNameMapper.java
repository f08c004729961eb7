/*
 * A one-argument Kotlin function object that maps a User.AppFeature to its enum constant name. It
 * throws on null. ENUM_NAME_MAPPER is the shared instance.
 */
package app.data.converter;

import app.employee.User;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class EnumNameMapper extends Lambda implements Function1 {
   public static final EnumNameMapper ENUM_NAME_MAPPER = new EnumNameMapper(1);

   public EnumNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      User.AppFeature feature = (User.AppFeature)value;
      Intrinsics.checkNotNullParameter(feature, "it");
      return feature.name();
   }
}
