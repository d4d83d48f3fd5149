/*
 * Declares an empty class in this package with no members.
 */
package com.lorravia.learngo.data.db.models

class AchievementExternalSyntheticBackport0
