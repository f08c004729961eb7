package app.data.dao;

import androidx.collection.ArrayMap;
import app.functions.Function1;
import kotlin.Unit;

public final class EventForwarder implements Function1 {
    public final BelleRixDao target;

    public EventForwarder(BelleRixDao dao) {
        this.target = dao;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fills the chapter lists of this chunk of flows; always returns Unit.
        this.target.fillChaptersByFlow((ArrayMap) obj);
        return Unit.INSTANCE;
    }
}
