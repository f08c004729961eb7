/*
 * Lets the user edit vacancy search filters and hands the edited filter back to the caller.
 * onCreate reads the available options and the current filter from the intent extras, binds
 * filterState and this handler to the layout, and wires up the city search and the city and
 * distance dropdowns. Each change is written into viewModel.currentFilter and mirrored into
 * filterState, so the layout and the hasFilters flag stay in step. The education, hours and
 * expertise rows open VacancyFilterListActivity through filterLauncher. applyFilters logs
 * analytics and returns currentFilter as "arg_filter", while resetFilters starts over from an
 * empty mapper.
 */
package nl.ixveno.app.ui.work.filters

import D8.StringFormatter
import G7.VacancyFilterListResultCallback
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.binding.FilterToolbarBinding
import h.ResultContract
import app.base.BaseViewModelBindingActivity as BaseActivity
import java.util.ArrayList
import filter.FilterHandler
import app.filter.FilterState
import app.filter.VacancyFilterViewModel as VacancyFiltersViewModel
import search.DeepLinkUrlMapper
import filters.FilterType as FilterRow
import deeplink.DeepLinkType as FilterType
import app.common.AnalyticsEvent
import app.common.ToolbarConfig
import nl.ixveno.app.R
import nl.ixveno.app.data.remote.response.work.VacancyFilters
import nl.ixveno.app.ui.work.filters.list.VacancyFilterListActivity
import app.listener.DismissListener
import vb.FilterRowView
import app.ui.hideKeyboard

class VacancyFiltersActivity :
    BaseActivity<VacancyFiltersViewModel, FilterToolbarBinding>(),
    FilterHandler {

    /**
     * Holds the city, distance, dropdown-visibility and hasFilters values the layout reads after
     * binding.setState in onCreate; every handler below updates it by hand alongside
     * viewModel.currentFilter.
     */
    val filterState = FilterState()
    /**
     * Results of the list screen opened in startFilterSelection are delivered to the callback
     * registered here.
     */
    val filterLauncher = registerLauncher(
        VacancyFilterListResultCallback(this),
        ResultContract(),
    )

    override fun getToolbarConfig(): ToolbarConfig.Config? = null

    override fun getLayoutResId() = R.layout.activity_filter_toolbar

    override fun getTitleRes() = 2131951632

    override fun getViewModelClass() = VacancyFiltersViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.setState(filterState)
        binding.setHandler(this)

        // Both extras must be present with these exact types, as IntentBuilder puts them;
        // otherwise the casts throw and the screen cannot start.
        viewModel.filterSettings = intent.getSerializableExtra("EXTRA_FILTER_SETTINGS") as VacancyFilters
        viewModel.currentFilter = intent.getSerializableExtra("EXTRA_CURRENT_FILTER") as DeepLinkUrlMapper
        filterState.hasFilters.value = viewModel.currentFilter.hasFilters()

        // Only the first city is shown, since the dropdown handlers below keep at most one city in
        // the list.
        val city = if (viewModel.currentFilter.cities.isNotEmpty()) {
            viewModel.currentFilter.cities[0]
        } else {
            ""
        }
        val distance = viewModel.currentFilter.distance
        filterState.city.value = city
        filterState.distance.value = distance

        populateFilterRows()

        // An index past the end of cityOptions yields "", which clears the city; for example, with
        // two options and index 5 the filter ends up with no city.
        binding.firstMenu.onItemSelected = { index ->
            val newCity = if (viewModel.cityOptions.size > index) viewModel.cityOptions[index] else ""
            val filters = viewModel.currentFilter
            filters.cities.clear()
            if (newCity.isNotEmpty()) {
                filters.cities.add(newCity)
            }

            filterState.city.value = newCity
            filterState.isCityDropdownVisible.value = false
            filterState.hasFilters.value = viewModel.currentFilter.hasFilters()
            hideKeyboardAndFocus()
        }

        // An out-of-range index falls back to 0, the value the distance labels show as "none" and
        // that applyFilters leaves out.
        binding.secondMenu.onItemSelected = { index ->
            val distanceOptions = viewModel.distanceOptions
            val distance = if (distanceOptions.size > index) distanceOptions[index] else 0
            viewModel.currentFilter.distance = distance
            filterState.distance.value = distance
            filterState.isDistanceDropdownVisible.value = false
            filterState.hasFilters.value = viewModel.currentFilter.hasFilters()
            binding.focusHolder.requestFocus()
        }

        binding.cityFilter.listener = object : DismissListener {
            // Matches case-insensitively by substring, so "ams" finds "Amsterdam". The typed text
            // itself is stored as the city even when no option matches it.
            override fun onSelected(city: String) {
                val cities = viewModel.filterSettings.cities
                    .filter { it.value.lowercase().contains(city.lowercase()) }
                    .map { it.value }

                // Storing the matches lets the firstMenu handler map a picked index back to the
                // city name.
                viewModel.cityOptions = cities
                binding.firstMenu.setResults(cities)
                val filters = viewModel.currentFilter
                filters.cities.clear()
                if (city.isNotEmpty()) {
                    filters.cities.add(city)
                }

                filterState.city.value = city
                filterState.isDistanceDropdownVisible.value = false
                // The city dropdown opens only when there is typed text and at least one match.
                filterState.isCityDropdownVisible.value = cities.isNotEmpty() && city.isNotEmpty()
                filterState.hasFilters.value = viewModel.currentFilter.hasFilters()
            }

            // Opening the city field with dismiss set to true closes the distance dropdown, so
            // both are never open together.
            override fun setExpanded(dismiss: Boolean) {
                if (dismiss) filterState.isDistanceDropdownVisible.value = false
            }

            override fun onDismiss() {
                // The labels are built in the same order as distanceOptions, so the index that
                // secondMenu reports maps straight back to a distance value.
                val options = viewModel.distanceOptions.map {
                    if (it == 0) getString(R.string.filter_distance_value_none) else getString(R.string.filter_distance_value, it.toString())
                }
                binding.secondMenu.setResults(options)
                filterState.isCityDropdownVisible.value = false
                // Toggles, so a second dismiss closes the distance dropdown again.
                filterState.isDistanceDropdownVisible.value = !filterState.isDistanceDropdownVisible.value

                hideKeyboardAndFocus()
            }
        }
    }

    /**
     * A fresh mapper drops every selection, including the list-screen ones, and the rows are
     * rebuilt so they show no values.
     */
    override fun resetFilters() {
        hideKeyboardAndFocus()
        viewModel.currentFilter = DeepLinkUrlMapper()
        filterState.city.value = ""
        filterState.distance.value = 0
        filterState.hasFilters.value = false
        filterState.isCityDropdownVisible.value = false
        filterState.isDistanceDropdownVisible.value = false
        populateFilterRows()
    }

    /**
     * Moving focus to focusHolder takes it out of the city text field after the keyboard is
     * hidden.
     */
    fun hideKeyboardAndFocus() {
        binding.root.hideKeyboard()
        binding.focusHolder.requestFocus()
    }

    fun populateFilterRows() {
        // Clearing first stops repeated calls from stacking duplicate rows.
        binding.filterRowsContainer.removeAllViews()

        val filterList = listOf(
            FilterRow(
                FilterType.Education,
                R.string.filters_level_of_education,
                viewModel.filterSettings.educations
            ),
            FilterRow(
                FilterType.Hours,
                R.string.filters_hours_per_week,
                viewModel.filterSettings.hoursPerWeekCategory
            ),
            FilterRow(
                FilterType.Industries,
                R.string.filters_expertise,
                viewModel.filterSettings.functionCategories
            ),
        )

        filterList.forEach { filter ->
            val row = FilterRowView(this)
            row.setTitle(getString(filter.titleRes))

            // Set selected filter values in row.
            val selectedFilters = viewModel.selectedFilters(filter.type)
            // Joins the selections with ", " but adds none after the last one: ["A","B","C"] gives
            // "A, B, C", and an empty list gives "".
            val identifiers = selectedFilters.foldIndexed("") { index, acc, identifier ->
                var fullValue = acc + identifier
                if (index < selectedFilters.size - 1) {
                    fullValue += ", "
                }
                fullValue
            }
            row.setValue(identifiers)
            // Each row captures its own FilterRow, so a click opens the list screen for that
            // filter type.
            row.setClickListener { startFilterSelection(filter) }

            binding.filterRowsContainer.addView(row)
        }
    }

    override fun applyFilters() {
        val currentFilter = viewModel.currentFilter

        // Types and values are collected in the same order (education, hours, expertise, city,
        // distance) and each is joined into one comma-separated analytics field.
        val filterTypes = ArrayList<String>()
        if (currentFilter.educations.isNotEmpty()) filterTypes.add("Opleidingsniveau")
        if (currentFilter.hours.isNotEmpty()) filterTypes.add("Aantal uren per week")
        if (currentFilter.industries.isNotEmpty()) filterTypes.add("Vakgebieden")
        if (currentFilter.cities.isNotEmpty()) filterTypes.add("Plaatsnaam")
        if (currentFilter.distance > 0) filterTypes.add("Afstand")

        val filterValues = ArrayList<String>()
        if (currentFilter.educations.isNotEmpty()) filterValues.addAll(currentFilter.educations)
        if (currentFilter.hours.isNotEmpty()) filterValues.addAll(currentFilter.hours)
        if (currentFilter.industries.isNotEmpty()) filterValues.addAll(currentFilter.industries)
        if (currentFilter.cities.isNotEmpty()) filterValues.addAll(currentFilter.cities)
        // A distance of 15 is logged as "15 KM"; 0 means no distance filter and is skipped.
        if (currentFilter.distance > 0) filterValues.add("${currentFilter.distance} KM")

        AnalyticsEvent.FilterVacancy.track(
            bundleOf(
                Pair("Filter_Types", filterTypes.joinToString(", ")),
                Pair("Filter_Values", filterValues.joinToString(", ")),
            )
        )

        // Each list is passed to trackFilter under its own key, and distance is sent as a one-item
        // list only when it is set.
        trackFilter("#bcZoekPlaats", viewModel.currentFilter.cities)
        trackFilter("#bcZoekBranche", viewModel.currentFilter.industries)
        trackFilter("#bcZoekVakgebied", viewModel.currentFilter.industries)
        trackFilter("#bcZoekOpleidingsniveau", viewModel.currentFilter.educations)
        trackFilter("#bcZoekUrenperweek", viewModel.currentFilter.hours)
        if (viewModel.currentFilter.distance > 0) {
            val distance = viewModel.currentFilter.distance
            trackFilter("#bcZoekReisafstanden", StringFormatter.toSingletonList(distance.toString()))
        }

        // The caller receives the edited mapper under "arg_filter" with RESULT_OK; closing any
        // other way returns no filter.
        val intent = Intent()
        intent.putExtra("arg_filter", viewModel.currentFilter)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // The keyboard is hidden before the activity closes.
        hideKeyboardAndFocus()
        super.onBackPressed()
    }

    private fun startFilterSelection(filter: FilterRow) {
        val selectedFilters = viewModel.selectedFilters(filter.type)
        val intent = Intent(this@VacancyFiltersActivity, VacancyFilterListActivity::class.java).apply {
            putExtra("extra_filter_type", filter)
            // The cast needs selectedFilters to be an ArrayList at runtime, or it throws before
            // the launch.
            putExtra("extra_selected_filters", selectedFilters as ArrayList<String>)
        }
        filterLauncher.launch(intent)
    }

    /**
     * Puts the extras under the same keys that onCreate reads, so callers need not repeat the key
     * strings.
     */
    object IntentBuilder {
        @JvmStatic
        fun createIntent(context: Context, filterSettings: VacancyFilters, currentFilter: DeepLinkUrlMapper): Intent {
            return Intent(context, VacancyFiltersActivity::class.java).apply {
                putExtra("EXTRA_FILTER_SETTINGS", filterSettings)
                putExtra("EXTRA_CURRENT_FILTER", currentFilter)
            }
        }
    }

    companion object {
        /**
         * Zero, also exposed below as initMarker.
         */
        const val defaultIndex = 0

        /** The same index under the name the vacancy list reads. */
        const val initMarker = defaultIndex
    }
}
