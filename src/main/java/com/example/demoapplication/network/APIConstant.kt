/*
 * Names of the server endpoints, kept as compile-time string constants so that callers can join
 * them onto a base URL in one shared place.
 */
package com.example.demoapplication.network

object APIConstant {
    const val CHECK_GEO_LOCATION = "CheckGeoLocation"
    const val CUSTOMER_LIST = "Customer"
    const val SITE_LIST = "Site"
    const val GET_ROUTE_POST = "GetRoutePost"
    const val INSERT_TOUR = "InsertTour"
    const val SOS_ALERT = "SOS"
    const val EMERGENCY_ALERT = "EmergencyAlert"
    const val EMPLOYEE_LOGIN = "EmployeeLogin"
    const val FORGOT_PASSWORD_ENDPOINT = "ForgetPassword"
    const val GET_TASK_DETAIL_UPCOMING = "GetTaskdetailsUpcoming"
    const val GET_TASK_DETAIL_COMPLETED = "GetTaskdetailsCompleted"


}
