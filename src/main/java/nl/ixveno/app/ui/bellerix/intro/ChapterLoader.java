/*
 * Fills the intro screen from a loaded flow. It picks the chapter whose id equals the intent's
 * chapter_id, stores the flow and that chapter in the activity's viewData, and loads the chapter
 * image into the binding's image view.
 */
package nl.ixveno.app.ui.bellerix.intro;

import kotlin.Unit;

import onboarding.ChapterWithItems;
import onboarding.OnboardingWithChapters;

import kotlin.jvm.functions.Function1;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.squareup.picasso.Picasso;

import java.util.List;

import nl.ixveno.app.R;

public final class ChapterLoader extends Lambda<Unit> implements Function1<OnboardingWithChapters, Unit> {
    public final BelleRixIntroActivity activity;

    public ChapterLoader(BelleRixIntroActivity belleRixIntroActivity) {
        super(1);
        this.activity = belleRixIntroActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(OnboardingWithChapters it) {
        Intent intent = this.activity.getIntent();
        String stringExtra = intent.getStringExtra("chapter_id");
        if (stringExtra == null) {
            stringExtra = "";
        }
        ChapterWithItems chapter = null;
        if (it != null) {
            List<ChapterWithItems> chapters = it.chapters;
            if (chapters != null) {
                // The first chapter with a matching id wins. A null flow, a null chapter list or
                // no match leave chapter null.
                for (ChapterWithItems candidate : chapters) {
                    if (Intrinsics.areEqual(candidate.chapter.id, stringExtra)) {
                        chapter = candidate;
                        break;
                    }
                }
            }
        }
        this.activity.getViewModel().viewData.flow.set(it);
        // A null chapter is stored as well, replacing any chapter set by an earlier emission.
        this.activity.getViewModel().viewData.chapter.set(chapter);
        if (chapter != null) {
            String str = chapter.chapter.imageUrl;
            if (str != null) {
                // The same drawable serves as both placeholder and error image. With no chapter or
                // no imageUrl, the view keeps whatever it already shows.
                Picasso.get().load(str).fit().centerCrop().placeholder(R.drawable.widget_app1_background_logo).error(R.drawable.widget_app1_background_logo).into(this.activity.getBinding().imageView);
            }
        }
        return Unit.INSTANCE;
    }
}
