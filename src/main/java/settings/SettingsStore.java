package settings;

import app.repository.DocumentsRepositoryImpl;

/**
 * Hands the documents screen what refreshes its documents (dataSource). The kind is the index R8
 * gave the holder (6); the flag is unused by it.
 */
public final class SettingsStore {
    public final int kind;
    public final boolean flag;
    public final DocumentsRepositoryImpl dataSource;

    public SettingsStore(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.dataSource = new DocumentsRepositoryImpl();
    }
}
