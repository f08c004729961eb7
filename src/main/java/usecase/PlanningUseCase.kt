package usecase

import app.repository.ShiftListRepository
import app.repository.ShiftRepositoryImpl

/**
 * Where the day screen reads the shifts of a day from.
 */
class PlanningUseCase(@JvmField val shiftListRepository: ShiftListRepository) {
    /** Java's form of the defaulted constructor; the mask is not used. */
    constructor(defaults: Int) : this(ShiftRepositoryImpl())
}
