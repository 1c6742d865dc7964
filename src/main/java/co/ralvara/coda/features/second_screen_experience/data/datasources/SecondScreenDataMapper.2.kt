package co.ralvara.coda.features.second_screen_experience.data.datasources
