package parser

import app.generated.resources.firstCommitString
import app.resource.Res
import app.resource.StringResource
import app.resource.thirdImportContactName

/** The ways an imported phone contact's name can be written (ContactPage's import choice). */
fun firstImportContactName(): StringResource = firstCommitString("settings_contactSettings_nameBox_firstNameLastName")

fun secondImportContactName(): StringResource = firstCommitString("settings_contactSettings_nameBox_lastNameFirstName")

fun thirdImportContactName(): StringResource = Res.string.thirdImportContactName
