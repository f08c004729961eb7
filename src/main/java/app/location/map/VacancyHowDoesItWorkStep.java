/*
 * Value holding one step's title string id, description string id and image id in final fields.
 * StepPagerPageContent resolves the two string ids with D3.b_2.B and passes the image id on to
 * StepItem.
 */
package app.location.map;

import app.support.SyntheticHelpers;
import archive.Formatting;

public final class VacancyHowDoesItWorkStep {
    public final int description;
    public final int imageRes;
    public final int title;

    public VacancyHowDoesItWorkStep(int title, int description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VacancyHowDoesItWorkStep)) {
            return false;
        }
        VacancyHowDoesItWorkStep vacancyHowDoesItWorkStep = (VacancyHowDoesItWorkStep) obj;
        if (this.title != vacancyHowDoesItWorkStep.title) {
            return false;
        }
        if (this.description != vacancyHowDoesItWorkStep.description) {
            return false;
        }
        if (this.imageRes != vacancyHowDoesItWorkStep.imageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the same three fields that equals compares, so equal steps always get
        // equal hashes.
        return Integer.hashCode(this.imageRes) + SyntheticHelpers.hashCombine(this.description, Integer.hashCode(this.title) * 31, 31);
    }

    @Override
    public final String toString() {
        // toString prints the raw ids, not resolved text. Formatting.appendAndBuild adds the last
        // id and the closing parenthesis.
        StringBuilder sb = new StringBuilder("VacancyHowDoesItWorkStep(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageRes=");
        return Formatting.appendAndBuild(this.imageRes, ")", sb);
    }
}
