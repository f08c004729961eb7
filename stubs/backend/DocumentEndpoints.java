// Stand-in for the app's backend: payslip and document endpoints (see BackendServer).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * documents/*: payslips and annual statements page by page, personal, generic and legacy documents, downloads
 * (a small PDF naming the document, base64 in the JSON) and the approval of a legacy document.
 */
final class DocumentEndpoints {
    private DocumentEndpoints() {
    }

    static void register(BackendServer s) {
        s.app("GET", "documents/personal-documents", true, call -> {
            JsonArray results = new JsonArray();
            for (JsonElement e : Store.array(call.user, "documents")) {
                results.add(Store.wire(e.getAsJsonObject()));
            }
            JsonObject body = new JsonObject();
            body.addProperty("total_items", results.size());
            body.add("results", results);
            return body;
        });
        s.app("GET", "documents/download-document/{documentId}", true, call -> {
            JsonObject document = Store.findOr404(Store.array(call.user, "documents"), "id", call.path("documentId"));
            return file("file_name", fileName(document, Store.string(document, "name")), Store.string(document, "name"));
        });
        s.app("GET", "documents/payslips", true, call -> paged(call, "payslips"));
        s.app("GET", "documents/annual_reports", true, call -> paged(call, "annual_reports"));
        s.app("GET", "documents/payslips/{type}/download/{recordId}", true, call -> {
            JsonObject record = Store.find(Store.array(call.user, "payslips"), "id", call.path("recordId"));
            if (record == null) {
                record = Store.findOr404(Store.array(call.user, "annual_reports"), "id", call.path("recordId"));
            }
            return file("filename", fileName(record, Store.string(record, "description")), Store.string(record, "description"));
        });
        s.app("GET", "documents/generic-documents", true, call -> {
            JsonObject body = new JsonObject();
            body.add("results", Store.array(call.user, "generic_documents").deepCopy());
            return body;
        });
        s.app("GET", "documents/legacy/payslips", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonObject payslip : sorted(Store.array(call.user, "payslips"))) {
                JsonObject overview = new JsonObject();
                for (String key : new String[]{"id", "created_at", "description", "period_type", "year", "period_number", "start_of_period", "end_of_period"}) {
                    if (payslip.has(key)) {
                        overview.add(key, payslip.get(key).deepCopy());
                    }
                }
                result.add(overview);
            }
            return result;
        });
        s.app("GET", "documents/legacy/personal", true, call -> {
            JsonArray result = new JsonArray();
            for (JsonElement e : Store.array(call.user, "legacy_documents")) {
                result.add(Store.wire(e.getAsJsonObject()));
            }
            return result;
        });
        s.app("GET", "documents/legacy/download", true, call -> {
            String id = call.requiredQuery("id");
            JsonObject document = Store.find(Store.array(call.user, "legacy_documents"), "id", id);
            if (document != null) {
                return file("file_name", Store.string(document, "file_name"), Store.string(document, "document_name"));
            }
            JsonObject payslip = Store.findOr404(Store.array(call.user, "payslips"), "id", id);
            return file("file_name", fileName(payslip, Store.string(payslip, "description")), Store.string(payslip, "description"));
        });
        s.app("POST", "documents/legacy/approve", true, call -> {
            String id = Store.string(call.jsonObject(), "id");
            JsonObject document = Store.findOr404(Store.array(call.user, "legacy_documents"), "id", String.valueOf(id));
            if (!"approvable".equals(Store.string(document, "document_type"))) {
                throw new BackendServer.ApiException(400, "Document " + id + " needs no approval");
            }
            if (Store.string(document, "approved_at") != null) {
                throw new BackendServer.ApiException(409, "Document " + id + " is already approved");
            }
            document.addProperty("approved_at", Store.now());
            return null;
        });
    }

    /** Newest period first. */
    static List<JsonObject> sorted(JsonArray records) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : records) {
            list.add(e.getAsJsonObject());
        }
        list.sort(Comparator.comparing((JsonObject o) -> String.valueOf(Store.string(o, "end_of_period"))).reversed());
        return list;
    }

    static Object paged(Call call, String list) throws BackendServer.ApiException {
        JsonArray all = new JsonArray();
        for (JsonObject record : sorted(Store.array(call.user, list))) {
            JsonObject dto = new JsonObject();
            for (String key : new String[]{"id", "year", "period_number", "period_type", "start_of_period", "end_of_period", "description"}) {
                if (record.has(key)) {
                    dto.add(key, record.get(key).deepCopy());
                }
            }
            all.add(dto);
        }
        JsonObject body = new JsonObject();
        body.addProperty("total_items", all.size());
        body.add("results", Store.page(all, call.queryInt("page", 1), call.queryInt("limit", 10)));
        return body;
    }

    static String fileName(JsonObject record, String title) {
        String name = Store.string(record, "_file_name");
        return name != null ? name : (title == null ? "document" : title.replaceAll("[^A-Za-z0-9._-]+", "_")) + ".pdf";
    }

    static JsonObject file(String nameKey, String fileName, String title) {
        JsonObject body = new JsonObject();
        body.addProperty(nameKey, fileName);
        body.addProperty("file_content", Store.pdfBase64(title == null ? fileName : title));
        return body;
    }
}
