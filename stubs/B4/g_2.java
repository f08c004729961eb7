// Bridge: R8's name for com.google.android.datatransport.Transformer (served) as the project implements it;
// apply keeps its name.
package B4;

import com.google.android.datatransport.Transformer;

public interface g_2 extends Transformer<Object, Object> {
}
