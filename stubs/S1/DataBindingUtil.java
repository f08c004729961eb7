// Bridge: a partly renamed form of S1.f_2 (androidx.databinding.DataBindingUtil with R8's member names); the
// decompiled code only calls its static members.
package S1;

public class DataBindingUtil extends f_2 {
}
