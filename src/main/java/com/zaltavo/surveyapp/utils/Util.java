package com.zaltavo.surveyapp.utils;

/**
 * Holder for shared helpers. SubmitSurveyActivity keeps an instance and calls none yet.
 */
public class Util {
}
