/*
 * Builds Retrofit services for the app API and the vacancies API, each on its own OkHttpClient and
 * Gson. createRetrofit sets up JSON naming and type adapters, a shared disk cache, timeouts, a
 * user agent network interceptor, optional token auth and optional upgrade headers, and posts
 * callbacks to the main thread. The service fields are created during class initialization in
 * declaration order, so the application instance and KillSwitchManager.appMeta must be ready
 * before ApiClient is first touched, or the class fails to initialize.
 */
package app.network;

import app.adapters.AddressAdapter;
import app.adapters.CopiedDateAdapter;
import app.adapters.ParserAdapter;
import app.adapters.TimestampDateAdapter;
import app.adapters.UriAdapter;

import app.api.AccountApi;
import app.api.AuthApi;
import app.api.DocumentsService;
import app.api.MessagingApi;
import app.api.OnboardingApi;
import app.api.ProfileApi;
import app.api.MainApi;
import app.api.SplashesApi;
import app.api.VacancyApi;
import app.api.VacancyApi2;

import app.auth.TokenAuthenticator;

import app.converter.ConverterFactory;

import app.timing.TimingApplication;

import app.network.interceptors.AuthTokenInterceptor;
import app.network.interceptors.UserAgentInterceptor;

import killswitch.AppMeta;
import killswitch.KillSwitchInterceptor;
import killswitch.KillSwitchManager;

import app.deeplink.ActivityType;
import app.deeplink.Address;
import app.deeplink.TimingAlertType;
import app.deeplink.ApplicationState;
import app.deeplink.Availability;
import app.deeplink.Category;
import app.deeplink.ComponentType;
import app.deeplink.ContentType;
import app.deeplink.CopiedDate;
import app.deeplink.Granularity;
import app.deeplink.NotificationType;
import app.deeplink.ReasonCode;
import app.deeplink.Status;
import app.deeplink.TargetType;
import app.deeplink.TimestampDate;

import app.secured.SecuredService;

import upgrade.UpgradeListener;

import app.upgrade.UpgradeInterceptor;

import android.net.Uri;

import annotations.FieldAlias;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ApiClient - Creates Retrofit service instances
 *
 * Provides shared services for the app API and the vacancies API.
 * */
public final class ApiClient {

    /**
     * Always enables the upgrade interceptor, so every service built here needs KillSwitch set up;
     * the base URL can be overridden with the app.api.baseUrl system property.
     */
    public static Retrofit createApiRetrofit(boolean withAuth) {
        return createRetrofit(System.getProperty("app.api.baseUrl", "https://api.app.company.example/api/v8/app/"), withAuth, true);
    }

    /**
     * Shared by every client so all services use one HTTP cache directory; null until the first
     * createRetrofit call.
     */
    private static Cache sharedCache;

    /**
     * Synchronized so concurrent first calls cannot create two Cache objects over the same
     * directory; after the first call the cacheDir argument is ignored. The size is 10 * 1024 *
     * 1024 = 10,485,760 bytes.
     */
    private static synchronized Cache getSharedCache(File cacheDir) {
        if (sharedCache == null) {
            sharedCache = new Cache(cacheDir, 10 * 1024 * 1024);
        }
        return sharedCache;
    }

    /**
     * Each call builds a new Gson and OkHttpClient over one shared Cache, so every service below
     * gets its own client.
     */
    public static Retrofit createRetrofit(String baseUrl, boolean withAuth, boolean withUpgrade) {
        TimingApplication application = TimingApplication.instance;
        // Needs the application to have started, since the cache directory comes from its
        // instance.
        File cacheDir = TimingApplication.Companion.getInstance().getCacheDir();
        Cache cache = getSharedCache(cacheDir);

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written as JSON null instead of being left out.
        gsonBuilder.serializeNulls();
        // The naming strategy set next replaces this setting in Gson, and falls back to the same
        // policy for unannotated fields.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        // A field marked with @FieldAlias (or @V7.b_2, R8's name for @SerializedName) keeps that
        // name on the wire (the vacancies API uses camelCase keys); every other field follows the
        // policy above.
        gsonBuilder.setFieldNamingStrategy(field -> {
            FieldAlias alias = field.getAnnotation(FieldAlias.class);
            if (alias != null) {
                return alias.value();
            }
            V7.b_2 serializedName = field.getAnnotation(V7.b_2.class);
            if (serializedName != null) {
                return serializedName.value();
            }
            // For example a field named phoneNumber becomes phone_number.
            return FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES.translateName(field);
        });
        // Used for java.util.Date values; the trailing Z reads and writes a numeric offset such as
        // +0200.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");

        // Adapters are registered for these exact classes, so subclasses do not pick them up.
        gsonBuilder.registerTypeAdapter(CopiedDate.class, new CopiedDateAdapter());
        gsonBuilder.registerTypeAdapter(TimestampDate.class, new TimestampDateAdapter());

        gsonBuilder.registerTypeAdapter(Address.class, new AddressAdapter());

        // Each enum-like type is read and written through its own parser via ParserAdapter;
        // TimingAlertType supplies its converter field instead.
        gsonBuilder.registerTypeAdapter(ActivityType.class,
                new ParserAdapter<>(ActivityType.parser));
        gsonBuilder.registerTypeAdapter(Status.class,
                new ParserAdapter<>(Status.parser));

        gsonBuilder.registerTypeAdapter(Uri.class, new UriAdapter());

        gsonBuilder.registerTypeAdapter(NotificationType.class,
                new ParserAdapter<>(NotificationType.parser));
        gsonBuilder.registerTypeAdapter(Availability.class,
                new ParserAdapter<>(Availability.parser));
        gsonBuilder.registerTypeAdapter(ApplicationState.class,
                new ParserAdapter<>(ApplicationState.parser));
        gsonBuilder.registerTypeAdapter(Granularity.class,
                new ParserAdapter<>(Granularity.parser));
        gsonBuilder.registerTypeAdapter(ContentType.class,
                new ParserAdapter<>(ContentType.parser));
        gsonBuilder.registerTypeAdapter(Category.class,
                new ParserAdapter<>(Category.parser));
        gsonBuilder.registerTypeAdapter(ReasonCode.class,
                new ParserAdapter<>(ReasonCode.parser));
        gsonBuilder.registerTypeAdapter(TimingAlertType.class,
                new ParserAdapter<>(TimingAlertType.converter));
        gsonBuilder.registerTypeAdapter(ComponentType.class,
                new ParserAdapter<>(ComponentType.parser));
        gsonBuilder.registerTypeAdapter(TargetType.class,
                new ParserAdapter<>(TargetType.parser));

        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Redirect responses are handed back to the caller instead of being followed.
        okHttpClientBuilder.followRedirects(false);
        okHttpClientBuilder.cache(cache);
        // As a network interceptor it sees requests that go to the server, not responses answered
        // from the cache.
        okHttpClientBuilder.addNetworkInterceptor(new UserAgentInterceptor());
        // Connect, read and write each time out after 30 seconds.
        okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(30L, TimeUnit.SECONDS);

        // This is the builder's live list, so adding to it registers application interceptors;
        // they run in the order added, the auth interceptor before the upgrade interceptor.
        List<Interceptor> interceptors = okHttpClientBuilder.interceptors();

        if (withAuth) {
            AuthTokenInterceptor authTokenInterceptor = new AuthTokenInterceptor();
            interceptors.add(authTokenInterceptor);
            // OkHttp consults the authenticator when a response comes back 401, so refreshing the
            // token and retrying are left to TokenAuthenticator.
            okHttpClientBuilder.authenticator(new TokenAuthenticator());
        }

        if (withUpgrade) {
            UpgradeListener upgradeListener = KillSwitchManager.listener;
            HashMap<String, String> additionalHeaders = new HashMap<>();
            AppMeta appMeta = KillSwitchManager.appMeta;
            // Because the service fields call this during class initialization, a missing appMeta
            // surfaces as a failed class load.
            if (appMeta == null) {
                throw new RuntimeException("KillSwitch not initialized");
            }
            @SuppressWarnings("unchecked")
            Pair<String, String>[] headerPairs = new Pair[3];
            headerPairs[0] = new Pair<>("X-M4M-App", appMeta.appId);
            // For example versionCode 42 and versionName 1.2 give code=42;name=1.2.
            String versionHeader = "code=" + KillSwitchManager.appMeta.versionCode + ";name=" + KillSwitchManager.appMeta.versionName;
            headerPairs[1] = new Pair<>("X-M4M-App-Version", versionHeader);
            headerPairs[2] = new Pair<>("X-M4M-Platform", "platform=android");
            // Three fixed headers: app id, version and platform.
            HashMap<String, String> versionHeaders = MapsKt.hashMapOf(headerPairs);
            versionHeaders.entrySet().addAll(additionalHeaders.entrySet());
            AppMeta killSwitchMeta = KillSwitchManager.appMeta;
            if (killSwitchMeta == null) {
                throw new RuntimeException("KillSwitch not initialized");
            }
            Interceptor upgradeInterceptor = new UpgradeInterceptor(killSwitchMeta, versionHeaders, new KillSwitchInterceptor());
            interceptors.add(upgradeInterceptor);
        }

        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        // Retrofit asks converter factories in the order added, so Gson is consulted before
        // ConverterFactory.INSTANCE.
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addConverterFactory(ConverterFactory.INSTANCE);
        builder.client(new OkHttpClient(okHttpClientBuilder));
        // Callbacks run on the main thread, as Retrofit's Android default does (the host may not be Dalvik).
        builder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);

        return builder.build();
    }

    //region Services

    public static final AuthApi apiService = createApiRetrofit(false).create(AuthApi.class);

    /**
     * Each service below calls createRetrofit once, so no two share a Retrofit or OkHttpClient,
     * only the cache; withAuth false, as for apiService and accountService, skips the token
     * interceptor and authenticator.
     */
    public static final AccountApi sessionService = createApiRetrofit(true).create(AccountApi.class);

    public static final MainApi userService =  createApiRetrofit(true).create(MainApi.class);

    public static final DocumentsService mediaService = createApiRetrofit(true).create(DocumentsService.class);

    public static final SecuredService securedService = createApiRetrofit(true).create(SecuredService.class);

    /**
     * The only service built without the upgrade interceptor, so it alone does not need
     * KillSwitch; it also has no auth and reads its base URL from the app.vacancies.baseUrl
     * property.
     */
    public static final VacancyApi2 vacancyService = createRetrofit(System.getProperty("app.vacancies.baseUrl", "https://api.company.example/vacancies/"), false, false).create(VacancyApi2.class);

    public static final SplashesApi accountService = createApiRetrofit(false).create(SplashesApi.class);

    public static final MessagingApi deviceService = createApiRetrofit(true).create(MessagingApi.class);

    public static final ProfileApi notificationService = createApiRetrofit(true).create(ProfileApi.class);

    public static final OnboardingApi settingsService = createApiRetrofit(true).create(OnboardingApi.class);

    public static final VacancyApi profileService = createApiRetrofit(true).create(VacancyApi.class);

    /**
     * Further names under which callers reach the services above; each is the same instance.
     */
    public static final MainApi leaveService = userService;

    public static final MainApi service = userService;

    public static final MainApi api = userService;

    public static final DocumentsService documentService = mediaService;

    //endregion
}
