/*
 * Models a full BelleRix flow as nested immutable values: the flow holds chapters, each chapter
 * holds items, and each item may hold answers, with FieldAlias keys naming the source fields. Each
 * type null-checks its required references in its constructor and leaves the rest nullable, such
 * as a chapter's intro and image or an item's type, body, question and answers. Equality runs down
 * the tree because ArrayList.equals compares elements with their own equals. The outer class
 * defines no equals or hashCode, so its own instances compare by identity.
 */
package nl.ixveno.app.data.remote.response.bellerix;

import archive.Formatting;

import text.StringTemplates;

import hashing.BooleanHashHelper;

import annotations.FieldAlias;

import app.deeplink.ContentType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import remoteconfig.HashHelper;

public final class BelleRixResponse {

    /**
     * One chapter: the id, title and items list are required, intro and image are optional, and
     * position is an unchecked int.
     */
    public static final class Chapter {

        @FieldAlias("id")
        private final String id;

        @FieldAlias("title")
        private final String title;

        @FieldAlias("intro")
        private final String intro;

        @FieldAlias("position")
        private final int position;

        @FieldAlias("image_url")
        private final String image;

        /**
         * The items are kept in the order of the list that was passed; nothing here sorts them by
         * position.
         */
        @FieldAlias("items")
        private final ArrayList<Item> items;

        /**
         * Throws before storing anything if id, title or items is null; an empty items list is
         * accepted.
         */
        public Chapter(String id, String title, String intro, int position, String image, ArrayList<Item> items) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.title = title;
            this.intro = intro;
            this.position = position;
            this.image = image;
            this.items = items;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImage() {
            return this.image;
        }

        public final String getIntro() {
            return this.intro;
        }

        public final ArrayList<Item> getItems() {
            return this.items;
        }

        public final int getPosition() {
            return this.position;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Chapter)) {
                return false;
            }
            // Checks fields in declaration order; a null intro or image on both sides counts as
            // equal, and items compares element by element through Item.equals.
            Chapter chapter = (Chapter) obj;
            if (!Intrinsics.areEqual(this.id, chapter.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, chapter.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intro, chapter.intro)) {
                return false;
            }
            if (this.position != chapter.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, chapter.image)) {
                return false;
            }
            return Intrinsics.areEqual(this.items, chapter.items);
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Builds the hash in the same field order as equals, starting from 31 * id.hashCode()
            // and handing the running value to HashHelper for the title.
            int titleHash = HashHelper.hashString(this.id.hashCode() * 31, 31, this.title);
            String intro = this.intro;
            // A null intro adds 0, the total is multiplied by 31, and position is then folded in
            // by BooleanHashHelper.hashInt.
            int positionHash = BooleanHashHelper.hashInt(this.position, (titleHash + (intro == null ? 0 : intro.hashCode())) * 31, 31);
            String image = this.image;
            // A null image adds 0 before the last multiply by 31, and the hash of the items list,
            // built from each Item.hashCode, is added at the end.
            return this.items.hashCode() + ((positionHash + (image != null ? image.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            String id = this.id;
            String title = this.title;
            String intro = this.intro;
            int position = this.position;
            String image = this.image;
            ArrayList<Item> items = this.items;
            // builderOf opens the text with id, title and the intro label; StringBuilder.append
            // writes a null intro or image as the text null.
            StringBuilder builder = StringTemplates.builderOf("Chapter(id=", id, ", title=", title, ", intro=");
            builder.append(intro);
            builder.append(", position=");
            builder.append(position);
            builder.append(", image=");
            builder.append(image);
            builder.append(", items=");
            builder.append(items);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One content item of a chapter: id and title are required, while type, intro, body, question,
     * minimumCorrectAnswersRequired and answers may each be null, so code that reads an item must
     * handle any of them being absent.
     */
    public static final class Item {

        @FieldAlias("id")
        private final String id;

        @FieldAlias("type")
        private final ContentType type;

        @FieldAlias("title")
        private final String title;

        @FieldAlias("intro")
        private final String intro;

        @FieldAlias("position")
        private final int position;

        @FieldAlias("body")
        private final String body;

        @FieldAlias("question")
        private final String question;

        /**
         * Typed as Integer so an absent value stays null rather than turning into 0.
         */
        @FieldAlias("minimum_correct_answers_required")
        private final Integer minimumCorrectAnswersRequired;

        /**
         * A nullable list of answers; unlike Chapter.items, the constructor does not check it.
         */
        @FieldAlias("answers")
        private final ArrayList<Answer> answers;

        /**
         * Throws if id or title is null; every other reference argument, null included, is stored
         * as given.
         */
        public Item(String id, ContentType type, String title, String intro, int position, String body, String question, Integer minimumCorrectAnswersRequired, ArrayList<Answer> answers) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.type = type;
            this.title = title;
            this.intro = intro;
            this.position = position;
            this.body = body;
            this.question = question;
            this.minimumCorrectAnswersRequired = minimumCorrectAnswersRequired;
            this.answers = answers;
        }

        public final ArrayList<Answer> getAnswers() {
            return this.answers;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getId() {
            return this.id;
        }

        public final String getIntro() {
            return this.intro;
        }

        public final Integer getMinimumCorrectAnswersRequired() {
            return this.minimumCorrectAnswersRequired;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (!Intrinsics.areEqual(this.id, item.id)) {
                return false;
            }
            // type is compared by reference with != and not through equals.
            if (this.type != item.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, item.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intro, item.intro)) {
                return false;
            }
            if (this.position != item.position) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, item.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.question, item.question)) {
                return false;
            }
            // The boxed Integer goes through Intrinsics.areEqual, so 3 equals 3 by value and two
            // nulls are equal, where == would compare references.
            if (!Intrinsics.areEqual(this.minimumCorrectAnswersRequired, item.minimumCorrectAnswersRequired)) {
                return false;
            }
            return Intrinsics.areEqual(this.answers, item.answers);
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getQuestion() {
            return this.question;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final int hashCode() {
            // Each nullable field adds 0 when null, and the total is multiplied by 31 after each
            // field, in the order of equals. For example, a null body and a null question leave
            // positionHash * 961 as the base to which the minimum's hash is added.
            int idHash = this.id.hashCode() * 31;
            ContentType type = this.type;
            int titleHash = HashHelper.hashString((idHash + (type == null ? 0 : type.hashCode())) * 31, 31, this.title);
            String intro = this.intro;
            int positionHash = BooleanHashHelper.hashInt(this.position, (titleHash + (intro == null ? 0 : intro.hashCode())) * 31, 31);
            String body = this.body;
            int bodyHash = (positionHash + (body == null ? 0 : body.hashCode())) * 31;
            String question = this.question;
            int questionHash = (bodyHash + (question == null ? 0 : question.hashCode())) * 31;
            Integer minimumCorrectAnswersRequired = this.minimumCorrectAnswersRequired;
            int minimumHash = (questionHash + (minimumCorrectAnswersRequired == null ? 0 : minimumCorrectAnswersRequired.hashCode())) * 31;
            ArrayList<Answer> answers = this.answers;
            // A null answers list adds 0; otherwise ArrayList.hashCode combines each
            // Answer.hashCode.
            return minimumHash + (answers != null ? answers.hashCode() : 0);
        }

        public final ContentType getType() {
            return this.type;
        }

        @Override
        public final String toString() {
            String id = this.id;
            ContentType type = this.type;
            String title = this.title;
            String intro = this.intro;
            int position = this.position;
            String body = this.body;
            String question = this.question;
            Integer minimumCorrectAnswersRequired = this.minimumCorrectAnswersRequired;
            ArrayList<Answer> answers = this.answers;
            StringBuilder builder = new StringBuilder("Item(id=");
            builder.append(id);
            builder.append(", type=");
            builder.append(type);
            builder.append(", title=");
            builder.append(title);
            builder.append(", intro=");
            builder.append(intro);
            builder.append(", position=");
            // Passes the position, the body label and value, and the question label to
            // StringTemplates.appendIntAndStrings on the same builder, and the question value is
            // appended after that.
            StringTemplates.appendIntAndStrings(builder, position, ", body=", body, ", question=");
            builder.append(question);
            builder.append(", minimumCorrectAnswersRequired=");
            builder.append(minimumCorrectAnswersRequired);
            builder.append(", answers=");
            builder.append(answers);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * One answer choice: only id is required, text and imageUrl may be null, and isCorrect and
     * position are primitives with any value.
     */
    public static final class Answer {

        @FieldAlias("id")
        private final String id;

        @FieldAlias("text")
        private final String text;

        @FieldAlias("image_url")
        private final String imageUrl;

        @FieldAlias("is_correct")
        private final boolean isCorrect;

        @FieldAlias("position")
        private final int position;

        public Answer(String id, String text, String imageUrl, boolean isCorrect, int position) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.text = text;
            this.imageUrl = imageUrl;
            this.isCorrect = isCorrect;
            this.position = position;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final int getPosition() {
            return this.position;
        }

        public final String getText() {
            return this.text;
        }

        public final boolean isCorrect() {
            return this.isCorrect;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Answer)) {
                return false;
            }
            Answer answer = (Answer) obj;
            if (!Intrinsics.areEqual(this.id, answer.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, answer.text)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, answer.imageUrl)) {
                return false;
            }
            if (this.isCorrect != answer.isCorrect) {
                return false;
            }
            // The primitive flag and position are compared last, after the null-safe string
            // checks.
            return this.position == answer.position;
        }

        @Override
        public final int hashCode() {
            // Follows the same fold as the other types: 31 * id.hashCode(), then text and imageUrl
            // each add 0 when null, with a multiply by 31 after each. isCorrect is then folded in
            // by BooleanHashHelper.hashBoolean, and position is added last through
            // Integer.hashCode, which is the value itself.
            int idHash = this.id.hashCode() * 31;
            String text = this.text;
            int textHash = (idHash + (text == null ? 0 : text.hashCode())) * 31;
            String imageUrl = this.imageUrl;
            return Integer.hashCode(this.position) + BooleanHashHelper.hashBoolean((textHash + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31, 31, this.isCorrect);
        }

        @Override
        public final String toString() {
            String id = this.id;
            String text = this.text;
            String imageUrl = this.imageUrl;
            boolean isCorrect = this.isCorrect;
            StringBuilder builder = StringTemplates.builderOf("Answer(id=", id, ", text=", text, ", imageUrl=");
            builder.append(imageUrl);
            builder.append(", isCorrect=");
            builder.append(isCorrect);
            builder.append(", position=");
            // position is read from the field, since no local copy was taken;
            // Formatting.appendIntAndBuild receives it with the closing parenthesis and the
            // builder and returns the finished string.
            return Formatting.appendIntAndBuild(position, ")", builder);
        }
    }

    @FieldAlias("id")
    private final String id;

    @FieldAlias("name")
    private final String name;

    @FieldAlias("company")
    private final String company;

    @FieldAlias("intro")
    private final String intro;

    @FieldAlias("image_url")
    private final String image;

    /**
     * The flow's chapters; the main constructor rejects a null list.
     */
    @FieldAlias("chapters")
    private final ArrayList<Chapter> chapters;

    /**
     * This constructor takes a bit mask: bit 8 replaces intro with null and bit 16 replaces image
     * with null, whatever was passed, while other bits leave the arguments as given. For example,
     * mask 24 nulls both and mask 8 nulls only intro. The marker is not read, and the call
     * delegates to the main constructor, which still runs its null checks.
     */
    public BelleRixResponse(String id, String name, String company, String intro, String image, ArrayList chapters, int defaultsMask, DefaultConstructorMarker marker) {
        this(id, name, company, (defaultsMask & 8) != 0 ? null : intro, (defaultsMask & 16) != 0 ? null : image, chapters);
    }

    public final ArrayList<Chapter> getChapters() {
        return this.chapters;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Throws before storing anything if id, name, company or chapters is null; intro and image may
     * be null, and an empty chapters list is accepted.
     */
    public BelleRixResponse(String id, String name, String company, String intro, String image, ArrayList<Chapter> chapters) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        this.id = id;
        this.name = name;
        this.company = company;
        this.intro = intro;
        this.image = image;
        this.chapters = chapters;
    }
}
