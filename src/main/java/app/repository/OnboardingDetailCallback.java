/*
 * Turns the full content of one onboarding flow into local models and then asks for that flow's
 * progress. The response is flattened into a ContactDetails for the flow, one CountModel per
 * chapter, one SessionField per typed item and one ItemAnswer per answer, each keyed to its parent
 * by id. The lists are not stored here: they travel inside an OnboardingChapterCallback, which
 * stores them once the progress arrives. On success the pending counter is passed along rather
 * than decremented.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

import androidx.lifecycle.MutableLiveData;
import app.deeplink.ContentType;
import app.employee.ContactDetails;
import app.employee.CountModel;
import app.employee.ItemAnswer;
import app.employee.SessionField;
import app.network.ApiCallback;
import app.network.ApiClient;
import app.network.ApiError;

import nl.ixveno.app.data.remote.response.bellerix.BelleRixOverviewResponse;
import nl.ixveno.app.data.remote.response.bellerix.BelleRixResponse;

public final class OnboardingDetailCallback extends ApiCallback {
    public final BelleRixOverviewResponse overviewResponse;
    public final AtomicInteger pendingCounter;
    public final MutableLiveData<Resource> resultLiveData;

    @Override
    public final void onFailure(ApiError apiError) {
        // On failure this flow's share of the counter is released here, because no follow-up
        // request will run.
        if (this.pendingCounter.decrementAndGet() == 0) {
            this.resultLiveData.setValue(new Resource(Resource.ResourceStatus.Success, null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        final BelleRixResponse belleRixResponse = (BelleRixResponse) obj;
        if (belleRixResponse != null) {
            BelleRixOverviewResponse belleRixOverviewResponse = this.overviewResponse;
            // Name, company, intro and image come from the detail response, while position, update
            // time and the total and completed item counts come from the overview entry that
            // started this fetch.
            ContactDetails contactDetails = new ContactDetails(belleRixResponse.getId(), belleRixResponse.getName(), belleRixResponse.getCompany(), belleRixOverviewResponse.getPosition(), belleRixResponse.getIntro(), belleRixResponse.getImage(), belleRixOverviewResponse.getUpdatedAt(), new ContactDetails.ItemCounts(belleRixOverviewResponse.getProgress().getTotal(), belleRixOverviewResponse.getProgress().getCompleted()));
            ArrayList<CountModel> arrayList = new ArrayList<>();
            ArrayList<SessionField> arrayList2 = new ArrayList<>();
            ArrayList<ItemAnswer> arrayList3 = new ArrayList<>();
            for (BelleRixResponse.Chapter chapter : belleRixResponse.getChapters()) {
                // Each chapter is tied to the flow through contactDetails.id, and each item below
                // is tied to both the flow id and the chapter id.
                arrayList.add(new CountModel(chapter.getId(), contactDetails.id, chapter.getTitle(), chapter.getIntro(), chapter.getPosition(), chapter.getImage(), false));
                for (BelleRixResponse.Item item : chapter.getItems()) {
                    // Items without a type are skipped
                    if (item.getType() != null) {
                        ContentType type = item.getType();
                        int typeCase;
                        if (type == null) {
                            typeCase = -1;
                        } else {
                            // The ordinal becomes a branch number through WhenMappings: 1 selects
                            // the question text, 2 the body, and any ordinal not set there gives 0
                            // and throws NoWhenBranchMatchedException.
                            typeCase = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
                        }
                        String content;
                        if (typeCase != 1) {
                            if (typeCase != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            content = item.getBody();
                        } else {
                            content = item.getQuestion();
                        }
                        // The content chosen above fills the same slot for both kinds, so question
                        // items and body items share one field.
                        arrayList2.add(new SessionField(item.getId(), contactDetails.id, chapter.getId(), item.getType(), item.getTitle(), item.getIntro(), item.getPosition(), content, false, item.getMinimumCorrectAnswersRequired(), null));
                        List<BelleRixResponse.Answer> answers = item.getAnswers();
                        // An item with no answer list adds no answers; otherwise one ItemAnswer is
                        // added per answer, linked by the item id.
                        if (answers != null) {
                            for (BelleRixResponse.Answer answer : answers) {
                                arrayList3.add(new ItemAnswer(answer.getId(), item.getId(), answer.getText(), answer.getImageUrl(), answer.isCorrect(), answer.getPosition()));
                            }
                        }
                    }
                }
            }
            // Progress is requested with the same counter; OnboardingChapterCallback decrements it
            // once, matching the single increment made before this fetch.
            ApiClient.settingsService.getOnboardingProgress(belleRixOverviewResponse.getId()).enqueue(new OnboardingChapterCallback(this.pendingCounter, this.resultLiveData, contactDetails, arrayList, arrayList2, arrayList3, belleRixOverviewResponse));
        }
    }

    public OnboardingDetailCallback(MutableLiveData resultLiveData, AtomicInteger atomicInteger, BelleRixOverviewResponse belleRixOverviewResponse) {
        this.overviewResponse = belleRixOverviewResponse;
        this.pendingCounter = atomicInteger;
        this.resultLiveData = resultLiveData;
    }

    // Maps item type ordinals to the branches of the content choice above
    public static final class WhenMappings {
        /**
         * Indexed by ContentType ordinal: slot 1 holds 1 and slot 0 holds 2, while every other
         * slot keeps the array default 0.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ContentType.values().length];
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                mapping[0] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
