/*
 * Holds the application form's observable state, each value starting as an empty string or false.
 */
package form;

/**
 * The state of the application form as its layout binds it: the motivation text (nameValue),
 * whether it is part of the registration flow (showBackButton, which picks the toolbar icon) and
 * whether it is being sent (loadingFlag). The application screen uses the same observables as
 * registrationFlow and submitting.
 */
public final class FormViewModel {
    public final S1.j_2<String> nameValue = new S1.j_2<>("");
    public final S1.i_2 showBackButton = new S1.i_2(false);
    public final S1.i_2 loadingFlag = new S1.i_2(false);

    /**
     * These are the same objects, not copies: setting registrationFlow changes the toolbar icon
     * the layout reads through showBackButton.
     */
    public final S1.i_2 registrationFlow = showBackButton;
    public final S1.i_2 submitting = loadingFlag;

    /** The motivation as the analytics read it. */
    public final Motivation motivation = new Motivation();

    /**
     * An inner class, so getContent reads this form's nameValue at each call rather than a value
     * taken at creation.
     */
    public final class Motivation {
        public final String getContent() {
            return nameValue.b;
        }
    }
}
