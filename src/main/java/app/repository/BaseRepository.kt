/*
 * Runs a suspend block and turns its outcome into a Resource or a Result, catching any Exception
 * the block throws. Both helpers sort a failure by exception type and HTTP status and return an
 * error value instead of throwing. resourceStatusOf logs every failure and decodes the HTTP error
 * body into the ApiError. resultOf keeps only an error enum.
 */
package app.repository

import app.log.Logger
import app.network.ApiError
import app.network.ApiError.ApiErrorType
import app.repository.Resource.ResourceStatus
import app.result.AppError
import app.result.HttpError
import app.result.NetworkError
import app.result.Result
import java.io.IOException
import java.net.HttpURLConnection
import json.JsonDecoder
import nl.ixveno.app.data.remote.response.ErrorResponse
import retrofit2.HttpException

/**
 * Base of the repositories that talk to the API. The call helpers: resourceStatusOf for callers
 * that observe a [Resource] and resultOf for callers that want a Result.
 */
abstract class BaseRepository {
  /**
   * Success carries the block's value even when that value is null.
   */
  suspend fun <T> resourceStatusOf(block: suspend () -> T): Resource<T> {
    try {
      return Resource(ResourceStatus.Success, null, block())
    } catch (e: Exception) {
      // Every caught exception is logged before it is mapped, whatever its type.
      Logger.log(e)
      // IOException is checked before HttpException so connection failures never reach the
      // status-code mapping.
      return when (e) {
        is IOException -> {
          // There is no response body here, so the ApiError carries only its type.
          Resource(ResourceStatus.Error, ApiError(ApiErrorType.ConnectionError), null)
        }
        is HttpException -> {
          // The error body can be read only once, so it is captured here before being decoded
          // below.
          val responseBodyString: String? = e.response()?.errorBody()?.string()

          // Any 5xx code maps to ServerError; codes with no branch, such as 408, fall to Unknown
          // here, unlike in resultOf.
          val apiErrorType = when (e.code()) {
            in 500..599 -> ApiErrorType.ServerError
            // For example, 503 gives ServerError, 401 NotAuthenticated and 409 Unknown.
            400 -> ApiErrorType.BadRequest
            401 -> ApiErrorType.NotAuthenticated
            403 -> ApiErrorType.Forbidden
            404 -> ApiErrorType.NotFound
            else -> ApiErrorType.Unknown
          }

          // An error body that cannot be parsed leaves the error response empty
          val errorResponse = try {
            JsonDecoder().decode(ErrorResponse::class.java, responseBodyString)
          } catch (e: Exception) {
            null
          }

          // errorResponse is null when the body was missing or could not be decoded, and the error
          // type is kept either way.
          Resource(ResourceStatus.Error, ApiError(apiErrorType, errorResponse), null)
        }
        else -> {
          // Any other Exception becomes Unknown, with no error response.
          Resource(ResourceStatus.Error, ApiError(ApiErrorType.Unknown), null)
        }
      }
    }
  }

  /**
   * The error type E is not checked: each mapped error is cast to E unchecked, so callers should
   * use AppError or a supertype that both HttpError and NetworkError satisfy.
   */
  suspend fun <D, E : AppError> resultOf(
    block: suspend () -> D
  ): Result<D, E> {
    // HttpException is checked first, then IOException, then any other Exception. A block that
    // throws none of them gives Success.
    return try {
      Result.Success(block())
    } catch (exception: HttpException) {
      // For example, 408 gives REQUEST_TIMEOUT, 502 SERVER_ERROR and 409 UNKNOWN. Unlike
      // resourceStatusOf, this helper neither logs the exception nor reads the error body.
      val error = when (exception.code()) {
        in 500..599 -> HttpError.SERVER_ERROR
        HttpURLConnection.HTTP_UNAUTHORIZED -> HttpError.NOT_AUTHENTICATED
        HttpURLConnection.HTTP_NOT_FOUND -> HttpError.NOT_FOUND
        HttpURLConnection.HTTP_BAD_REQUEST -> HttpError.BAD_REQUEST
        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> HttpError.REQUEST_TIMEOUT
        HttpURLConnection.HTTP_FORBIDDEN -> HttpError.FORBIDDEN
        else -> HttpError.UNKNOWN
      } as E

      Result.Failure(error)
    } catch (exception: IOException) {
      // Connection failures that are not HTTP responses land here as IO_EXCEPTION.
      Result.Failure(NetworkError.IO_EXCEPTION as E)
    } catch (exception: Exception) {
      Result.Failure(NetworkError.UNKNOWN as E)
    }
  }
}
