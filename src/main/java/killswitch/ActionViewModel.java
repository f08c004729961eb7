/*
 * One-method contract; implementers decide what submitting the form does.
 */
package killswitch;

/**
 * What a form screen's single action button calls when it is tapped.
 */
public interface ActionViewModel {
    void onSubmitClick();
}
