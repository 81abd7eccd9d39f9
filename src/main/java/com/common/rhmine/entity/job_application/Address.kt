/*
 * Lets provinces and cities share lists typed only by their nullable name.
 */
package com.common.rhmine.entity.job_application

/**
 * A place of the intended-city picker: a province or a city.
 */
interface Address {
    val name: String?
}
