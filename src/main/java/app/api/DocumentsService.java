/*
 * Declares Retrofit endpoints for documents: legacy download, approval and listings, personal and
 * generic document lists, paged payslips and annual reports, and file downloads. Methods that end
 * in a Continuation are Kotlin suspending calls. The others return a Call that the caller must
 * execute or enqueue.
 */
package app.api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import nl.ixveno.app.data.remote.request.document.ApproveDocumentRequest;
import nl.ixveno.app.data.remote.response.document.GenericDocumentResponse;
import nl.ixveno.app.data.remote.response.document.GetDocumentsDto;
import nl.ixveno.app.data.remote.response.document.LegacyPersonalDocumentResponse;
import nl.ixveno.app.data.remote.response.file.FileDto;
import nl.ixveno.app.data.remote.response.file.FileResponse;
import nl.ixveno.app.data.remote.response.payslip.PayslipDto;
import nl.ixveno.app.data.remote.response.payslip.PayslipOverviewResponse;
import nl.ixveno.app.data.remote.service.PagingResponse;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DocumentsService {
    /**
     * id goes out as a query parameter, not a path segment, unlike downloadDocument and
     * downloadPayslip.
     */
    @GET("documents/legacy/download")
    Call<FileResponse> getFile(@Query("id") String id);

    @POST("documents/legacy/approve")
    Call<Unit> approveDocument(@Body ApproveDocumentRequest approveDocumentRequest);

    @GET("documents/personal-documents")
    Object getPersonalDocuments(Continuation<? super GetDocumentsDto> continuation);

    /**
     * page and limit are always sent, because primitives cannot be null. The Response wrapper
     * keeps the status and headers available next to the PagingResponse body.
     */
    @GET("documents/payslips")
    Object getPayslips(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<PagingResponse<PayslipDto>>> continuation);

    /**
     * type and recordId fill the two path segments. The result is a FileDto, while the legacy
     * getFile and downloadDocument yield a FileResponse.
     */
    @GET("documents/payslips/{type}/download/{recordId}")
    Object downloadPayslip(@Path("type") String type, @Path("recordId") String recordId, Continuation<? super FileDto> continuation);

    /**
     * Takes the same paging parameters and returns the same result type as getPayslips, but
     * against the annual_reports path.
     */
    @GET("documents/annual_reports")
    Object getAnnualReports(@Query("page") int page, @Query("limit") int limit, Continuation<? super Response<PagingResponse<PayslipDto>>> continuation);

    /**
     * Takes no parameters, so the whole legacy list comes back in one unpaged response.
     */
    @GET("documents/legacy/payslips")
    Call<List<PayslipOverviewResponse>> getLegacyPayslips();

    @GET("documents/legacy/personal")
    Call<List<LegacyPersonalDocumentResponse>> getLegacyDocuments();

    @GET("documents/generic-documents")
    Call<GenericDocumentResponse> getGenericDocuments();

    @GET("documents/download-document/{documentId}")
    Object downloadDocument(@Path("documentId") String documentId, Continuation<? super FileResponse> continuation);
}
